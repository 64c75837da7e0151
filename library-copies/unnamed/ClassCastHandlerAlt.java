package unnamed;

public final class ClassCastHandlerAlt implements m63 {
    public static final ClassCastHandlerAlt INSTANCE = new ClassCastHandlerAlt();

    static {
        rj1.b("");
    }

    // No value can be encoded here: null fails after the context cast, anything else is rejected.
    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            n63 context = (n63)target;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
