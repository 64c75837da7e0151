/*
 * Turns any value into a string as directed by a FormatSpec.
 */
package unnamed;

public interface StringFormatter {
    String format(Object value, FormatSpec spec);
}
