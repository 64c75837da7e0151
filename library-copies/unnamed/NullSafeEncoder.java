/*
 * Singleton encoder whose encode never returns normally. Its static initializer nests three
 * ChainHelper tag levels and passes the chain to complete, discarding the result.
 */
package unnamed;

/**
 * Encoder that accepts no value: null values fail with a NullPointerException,
 * all others with a ClassCastException.
 */
public final class NullSafeEncoder implements ValueEncoder {
   public static final NullSafeEncoder INSTANCE = new NullSafeEncoder();

   static {
      Class<TagMarker> innerType = TagMarker.class;
      Class<TagMarker> middleType = TagMarker.class;
      ChainHelper.complete(ChainHelper.tagProperties(TagMarker.class,
              ChainHelper.tagValue(ChainHelper.tagProperties(middleType,
                      ChainHelper.tagValue(ChainHelper.tagProperties(innerType, new TagMarkerImpl(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncoderContext ctx = (EncoderContext) context;
         // Throwing null raises a NullPointerException. The context cast runs first, so a context
         // of the wrong type fails with a ClassCastException instead.
         throw null;
      }
      throw new ClassCastException();
   }
}
