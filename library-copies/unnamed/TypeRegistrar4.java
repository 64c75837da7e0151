/*
 * Single shared ObjectEncoder. Its static initializer builds a field descriptor annotated with
 * FieldTagImpl(1) and keeps no reference to the result.
 */
package unnamed;

public final class TypeRegistrar4 implements ObjectEncoder {
	public static final TypeRegistrar4 INSTANCE = new TypeRegistrar4();

	static {
		FieldDescriptors.build(FieldDescriptors.annotate(FieldTag.class, new FieldTagImpl(1)));
	}

	@Override
	public final void encode(Object object, Object context) {
		if (object == null) {
			ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
