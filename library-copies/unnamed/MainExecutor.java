/*
 * Marker interface: an Executor subtype that adds no methods.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface MainExecutor extends Executor {
}
