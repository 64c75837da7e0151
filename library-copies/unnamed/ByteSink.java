package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * A sink of bytes whose buffer is reachable through {@link #getBuffer()}.
 */
public interface ByteSink extends ByteSink2, WritableByteChannel {
  /** Returns the buffer of this sink. */
  SourceBuffer getBuffer();

  /**
   * Each write returns a ByteSink so that calls can be chained.
   */
  ByteSink writeUtf8(String string);

  ByteSink writeByte(int b);

  ByteSink writeShort(int s);

  ByteSink writeInt(int i);

  ByteSink writeByteString(ByteSequence byteString);

  ByteSink writeDecimalLong(long v);

  ByteSink write(byte[] source);

  /**
   * The offset and byteCount come before the source array here.
   */
  ByteSink writeRange(int offset, int byteCount, byte[] source);

  /**
   * Returns the number of bytes taken from source.
   */
  long writeAll(DataSource source);

  @Override
  void flush();
}
