package unnamed;

public final class ConsumerStub implements ObjectEncoder {
   public static final ConsumerStub INSTANCE = new ConsumerStub();

   static {
      Class<FieldTag> tagType = FieldTag.class;
      Outlines.build(Outlines.propertyMap(FieldTag.class, Outlines.withTag(Outlines.propertyMap(tagType, new FieldTagImpl(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object target) {
      // No value of the encoded type can exist, so only null gets past the type check
      if (value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext) target;
         throw null;
      }
      // Any non-null value is rejected as the wrong type.
      throw new ClassCastException();
   }
}
