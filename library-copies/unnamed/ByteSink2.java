/*
 * Byte sink contract that writes a byte count taken from a source buffer, and can also flush,
 * close and report its timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public abstract interface ByteSink2 extends Closeable, Flushable
{
	public abstract void write2(SourceBuffer src, long byteCount);

	@Override
	public abstract void close();

	@Override
	public abstract void flush();

	public abstract TimeoutSpec timeout();
}
