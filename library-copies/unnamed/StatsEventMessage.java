/*
 * A message class with one shared default instance, registered with ProtoMessageBase when the
 * class loads. dynamicMethod answers the runtime's numbered requests with a flag, schema info, a
 * new instance, a builder or the default instance.
 */
package unnamed;

public final class StatsEventMessage extends ProtoMessageBase implements StatsEventMessageOwner {
    /**
     * zzb must exist before the static block registers it, and the textual order of static
     * initializers ensures that.
     */
    private static final StatsEventMessage zzb = new StatsEventMessage();
    // fields are read reflectively by the message runtime
    private int zzd;
    private long zzf;
    private long zzg;
    private long zzh;
    private String zze = "";

    static {
        ProtoMessageBase.registerDefaultInstance(StatsEventMessage.class, zzb);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        // method is shifted to a zero-based index. Method 1 returns (byte) 1, 3 the schema info
        // built around zzb, 4 a fresh instance, 5 a builder seeded with zzb, and 6 zzb itself.
        // Method 2 and any other value return null.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            return null;
                        }
                        return StatsEventMessage.zzb;
                    }
                    return new StatsEventMessageBuilder(StatsEventMessage.zzb);
                }
                return new StatsEventMessage();
            }
            Object[] objects = {"", "", "", "", ""};
            StatsEventMessage defaultInstance = StatsEventMessage.zzb;
            return new MessageSchemaInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

}
