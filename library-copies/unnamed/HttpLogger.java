/*
 * Contract for receiving one log record with level, error, payload bytes and fields.
 */
package unnamed;

import java.util.Map;

public interface HttpLogger {
    void log(String message, int level, Throwable throwable, byte[] bytes, Map fields);
}
