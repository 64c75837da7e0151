/*
 * Operations a schema performs on its message objects: write, size, compare, hash, merge, create,
 * check initialization, make immutable, and parse bytes from position up to limit, where parsing
 * may throw zzer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;

public interface MessageSchema2 {
    void writeTo(Object message, MessageWriter writer);

    int getSerializedSize(GeneratedMessage message);

    boolean isEqualMessage(GeneratedMessage message, GeneratedMessage other);

    int hashMessage(AbstractMessage message);

    void mergeFrom(Object message, Object other);

    Object newInstance();

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void parseFrom(Object message, byte[] data, int position, int limit, ParseRegisters registers) throws zzer;
}
