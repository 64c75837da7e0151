/*
 * Holds one shared alignment constant, DEFAULT, which its static initialiser sets to 0.
 */
package unnamed;

public abstract class AlignmentConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
