/*
 * Contract for objects that can be shut down and asked whether they have terminated.
 */
package unnamed;

public interface Terminable {

    void shutdown();
    boolean isTerminated();
}
