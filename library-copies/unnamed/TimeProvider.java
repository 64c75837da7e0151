/*
 * Supplies a time value in milliseconds through getMillis.
 */
package unnamed;

public interface TimeProvider {
    long getMillis();
}
