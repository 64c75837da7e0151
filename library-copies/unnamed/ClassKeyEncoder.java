package unnamed;

public final class ClassKeyEncoder implements MessageEncoder {
    public static final ClassKeyEncoder INSTANCE = new ClassKeyEncoder();

    static {
        // Registers the ClassKey descriptor with field tag 1 once, when the class loads.
        EncoderDescriptors.build(EncoderDescriptors.describe(ClassKey.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws: null input raises a NullPointerException, any other value a
        // ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}

// --- The lines of ClassKeyEncoder.2.java (first commit): another library class that R8 gave the same
// name; kept here with this one, not compiled.
/*
package unnamed;

/**
 * Any call fails: a null object throws NullPointerException and any other throws
 * ClassCastException.
 */
/*
public final class ClassKeyEncoder implements ObjectEncoder {
    public static final ClassKeyEncoder INSTANCE = new ClassKeyEncoder();

    static {
        Class<ClassKey> keyClass = ClassKey.class;
        // Runs only for the side effects of building the descriptor.
        Descriptors.build(Descriptors.of(ClassKey.class, Descriptors.withIndex(Descriptors.of(keyClass, new ClassFactory(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}

*/
// --- The lines of ClassKeyEncoder.3.java (first commit): another library class that R8 gave the same
// name; kept here with this one, not compiled.
/*
package unnamed;

/**
 * Encoder whose encode never writes: null values throw NullPointerException and anything else
 * throws ClassCastException.
 */
/*
public final class ClassKeyEncoder implements ObjectEncoder {
    public static final ClassKeyEncoder INSTANCE = new ClassKeyEncoder();

    static {
        // Builds the field description; the result is not kept.
        Class<ClassKey> keyClass = ClassKey.class;
        ChainHelper.create(ChainHelper.bind(ClassKey.class, ChainHelper.chaining(ChainHelper.bind(keyClass, new FieldConfig(1)), 2)));
    }

    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
*/
