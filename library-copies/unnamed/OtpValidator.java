/*
 * Adds to TypeHandler one method that maps an Options2 to an int.
 */
package unnamed;

public interface OtpValidator extends TypeHandler {
    int validate(Options2 options);
}
