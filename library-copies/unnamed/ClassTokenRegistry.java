/*
 * Exposes one shared field encoder whose static setup chains five tag annotations, numbered 1 to
 * 5, onto the same marker class through the builder helpers.
 */
package unnamed;

public final class ClassTokenRegistry implements FieldEncoder {
    public static final ClassTokenRegistry INSTANCE = new ClassTokenRegistry();

    static {
        Class<FieldMarker> first = FieldMarker.class;
        Class<FieldMarker> second = FieldMarker.class;
        Class<FieldMarker> third = FieldMarker.class;
        Class<FieldMarker> fourth = FieldMarker.class;
        // The innermost call runs first, so the tags are applied in order 1 through 5 before
        // finish is called on the outer annotation.
        Builders.finish(Builders.annotate(FieldMarker.class,
                Builders.withTag(Builders.annotate(fourth, Builders.withTag(Builders.annotate(third, Builders.withTag(
                        Builders.annotate(second, Builders.withTag(Builders.annotate(first, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderSink context = (EncoderSink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
