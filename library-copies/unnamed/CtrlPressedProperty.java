/*
 * Singleton property accessor that reports whether Ctrl is held in the KeyEvent wrapped by the
 * receiver.
 */
package unnamed;

public final class CtrlPressedProperty extends PropertyAccessor {
    public static final CtrlPressedProperty INSTANCE = new CtrlPressedProperty(KeyEventOwner.class, "isCtrlPressed",
            "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a KeyEventWrapper, or the cast throws ClassCastException.
        return Boolean.valueOf(((KeyEventWrapper) receiver).event.isCtrlPressed());
    }

    public CtrlPressedProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
