package unnamed;

/**
 * Shared encoder for this type; it holds no instance fields, so one object serves every caller.
 */
public final class MessagingEventEncoder implements ObjectEncoder {
    public static final MessagingEventEncoder instance = new MessagingEventEncoder();

    static {
        // Builds the field descriptor once, when the class is loaded.
        EncoderField.of("messagingClientEventExtension");
    }

    // Only null gets past the type check, and encoding it fails as well.
    @Override
    public final void encode(Object object, Object context) {
        if (object == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
