/*
 * Single-method callback through which an Exception is handed to its implementer.
 */
package unnamed;

public interface ErrorHandler {
    void onError(Exception e);
}
