/*
 * Holds two mutable static values shared across the process: a name and a boxed flag that may be
 * null.
 */
package unnamed;

public abstract class SharedDefaults {
    public static String sharedName;
    public static Boolean sharedFlag;
}
