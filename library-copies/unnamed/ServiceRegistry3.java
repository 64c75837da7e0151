/*
 * Holds a dispatcher, a loader and a reader fixed at construction, plus a lock object and an
 * insertion-ordered key set that are static and so shared by every instance.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class ServiceRegistry3 {
  public final Factory reader;
  public final Function1 loader;
  public final DataStoreSerializer dispatcher;
  public static final Object lock = new Object();

  public static final LinkedHashSet activeKeys = new LinkedHashSet();

  public ServiceRegistry3(
    DataStoreSerializer dispatcher, Function1 loader,
    Factory reader) {

    this.dispatcher = dispatcher;
    this.loader = loader;
    this.reader = reader;
  }
}
