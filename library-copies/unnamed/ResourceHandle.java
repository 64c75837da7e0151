/*
 * Closeable handle that exposes a BufferedInput and a DataType through abstract getters.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResourceHandle implements Closeable {
  public abstract BufferedInput getDataSink();

  public abstract DataType getDataSource();
}
