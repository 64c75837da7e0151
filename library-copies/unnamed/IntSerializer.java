/*
 * Serializes Kotlin Int values: the descriptor is named kotlin.Int with kind INT, and serialize
 * accepts any Number via intValue, so a Long of 4294967301 is written as 5.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntSerializer implements Serializer {

    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeInt();
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        encoder.encodeInt(((Number) obj).intValue());
    }
}
