/*
 * Reading interface over a byte source that is also a NIO ReadableByteChannel. It offers
 * primitive, array, ByteString and String reads, skipping, matching against preset options and an
 * InputStream view. Methods declared with EOFException throw it when the input runs out before the
 * bytes they need.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource
       extends DataSource,
       ReadableByteChannel {
   long C() throws EOFException;

   InputStream inputStream();

   ByteString readByteString(long byteCount) throws EOFException;

   int select(SelectOptions options);

   byte[] readByteArray() throws EOFException;

   boolean exhausted();

   SourceBuffer getBuffer();

   String l(long length) throws EOFException;

   long readAll(ByteSink sink);

   String readString(Charset charset);

   byte readByte() throws EOFException;

   int readInt() throws EOFException;

   short readShort() throws EOFException;

   void skip(long byteCount) throws EOFException;

   ByteString readByteString();

   boolean request(long byteCount);

   String x() throws EOFException;

   /**
    * Declared to throw EOFException, whereas request reports through its boolean result instead.
    */
   void require(long byteCount) throws EOFException;
}
