/*
 * Adds key bytes and an Integer id to a MessageDigest, writing the id through one shared 4-byte
 * buffer; rewindBuffer hands back that same buffer reset to position 0.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rewinds a wrapped byte buffer and writes an integer value, after the key
 * bytes, into a message digest.
 */
public final class BufferCacheKey implements Poolable, DigestKeyUpdater {

  public final ByteBuffer buffer;

  public BufferCacheKey(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  public BufferCacheKey() {
    buffer = ByteBuffer.allocate(Integer.BYTES);
  }

  @Override
  public Object rewindBuffer() {
    ByteBuffer buffer = this.buffer;
    ((Buffer) buffer).position(0);
    return buffer;
  }

  @Override
  public void clearState() {
  }

  @Override
  public void updateDigest(byte[] bytes, Object object,
      MessageDigest messageDigest) {
    Integer mediaStoreId = (Integer) object;
    // A null id leaves the digest untouched, key bytes included.
    if (mediaStoreId == null) {
      return;
    }

    messageDigest.update(bytes);
    // The lock stops concurrent callers from overwriting the buffer before array() is read; with
    // the default byte order, id 7 gives bytes 0, 0, 0, 7.
    synchronized (buffer) {
      ((Buffer) buffer).position(0);
      messageDigest.update(buffer.putInt(mediaStoreId.intValue()).array());
    }
  }
}
