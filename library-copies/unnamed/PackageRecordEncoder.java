/*
 * Singleton encoder whose static initializer builds and seals a nested field description of
 * PackageRecord, starting from FieldSpec(1) and wrapping it at indices 2 through 5. accept ends in
 * an exception for every input: NullPointerException when obj is null, ClassCastException
 * otherwise.
 */
package unnamed;

public final class PackageRecordEncoder implements ValueEncoder {

    public static final PackageRecordEncoder INSTANCE = new PackageRecordEncoder();

    static {
        // All four locals name PackageRecord.class and supply the class for the inner wrapping
        // levels.
        Class<PackageRecord> cls = PackageRecord.class;
        Class<PackageRecord> cls2 = PackageRecord.class;
        Class<PackageRecord> cls3 = PackageRecord.class;
        Class<PackageRecord> cls4 = PackageRecord.class;
        // Nests the class description five levels deep, one index per level.
        EncodingSupport.seal(EncodingSupport.wrapField(PackageRecord.class,
                EncodingSupport.atIndex(EncodingSupport.wrapField(cls4, EncodingSupport.atIndex(EncodingSupport.wrapField(cls3, EncodingSupport.atIndex(EncodingSupport.wrapField(cls2, EncodingSupport.atIndex(EncodingSupport.wrapField(cls, new FieldSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        // Reached for any non-null obj, whatever obj2 holds.
        throw new ClassCastException();
    }
}
