/*
 * Message type holding a long and a string field, whose static block creates one shared default
 * instance and registers it with GeneratedMessageLite2 when the class loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite2 {
   private static final ProtoMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private long number_;
   private String text_ = "";

   static {
      ProtoMessage defaultInstance = new ProtoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite2.registerDefaultInstance(ProtoMessage.class, defaultInstance);
   }

   @Override
   public final Object dispatch(int method) {
      // Codes shift down by one: 1 gives byte 1, 3 the message info built on the default instance,
      // 4 a new empty message, 5 a StateWrapper around the default, 6 the default itself; 2 and
      // any other code reach the throw, which raises NullPointerException.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }

                  return DEFAULT_INSTANCE;
               }

               return new StateWrapper(DEFAULT_INSTANCE);
            }

            return new ProtoMessage();
         }

         Object[] objects = new Object[]{"", "", ""};
         ProtoMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo2(defaultInstance, "", objects);
      } else {
         return (byte)1;
      }
   }
}
