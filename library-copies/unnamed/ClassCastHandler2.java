/*
 * Encodes nothing: a null value ends in throw null, which raises NullPointerException, and any
 * other value raises ClassCastException. Loading the class passes a ClassKey-to-ClassFactory(1)
 * pair to ChainHelper.seal.
 */
package unnamed;

public final class ClassCastHandler2 implements ObjectEncoder {
   public static final ClassCastHandler2 INSTANCE = new ClassCastHandler2();

   static {
      ChainHelper.seal(
         ChainHelper.pairOf(ClassKey.class, new ClassFactory(1))
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
