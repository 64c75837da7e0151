/*
 * An encoder whose encode never writes anything: every call ends in an exception. The static block
 * registers a ClassFactory chain for ClassKey when the class loads.
 */
package unnamed;

public final class UnsupportedCastHandler implements ObjectEncoder {
   public static final UnsupportedCastHandler INSTANCE = new UnsupportedCastHandler();

   @Override
   public void encode(Object obj, Object objb) {
      if (obj == null) {
         ObjectEncoderContext ctx = ((ObjectEncoderContext)objb);
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Class<ClassKey> keyClass = ClassKey.class;
      ChainHelper.finish(ChainHelper.chain(ClassKey.class, ChainHelper.withValue(ChainHelper.chain(keyClass, new ClassFactory(1)), 2)));
   }
}
