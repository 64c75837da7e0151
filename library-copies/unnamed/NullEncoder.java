/*
 * Singleton encoder whose encode never returns normally. The static block builds a three-level
 * nested annotation map from Message2 entries, wrapping the inner levels with 2 and 3, and keeps
 * no reference to the result.
 */
package unnamed;

public final class NullEncoder implements ObjectEncoder {
    public static final NullEncoder INSTANCE = new NullEncoder();

    static {
        Class<Message2> type = Message2.class;
        Class<Message2> nestedType = Message2.class;
        AnnotationMaps.build(AnnotationMaps.mapOf(Message2.class,
                AnnotationMaps.wrap(AnnotationMaps.mapOf(nestedType,
                        AnnotationMaps.wrap(AnnotationMaps.mapOf(type, new ConfigBuilder(1)), 2)), 3)));
    }

    // No value can be encoded: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
