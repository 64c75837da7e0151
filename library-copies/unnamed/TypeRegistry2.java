/*
 * Shared encoder instance. Its static block builds FieldMarkerImpl(1) inside withAnnotation, then
 * withIndex with 2, then withAnnotation again, and passes that to CoreKt.buildMap. encode throws
 * on every input.
 */
package unnamed;

public final class TypeRegistry2 implements ObjectEncoder {
    public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

    static {
        Class<FieldMarker> markerClass = FieldMarker.class;
        CoreKt.buildMap(CoreKt.withAnnotation(FieldMarker.class, CoreKt.withIndex(CoreKt.withAnnotation(markerClass, new FieldMarkerImpl(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
