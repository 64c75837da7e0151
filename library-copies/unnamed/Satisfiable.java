/*
 * Declares one boolean query reporting whether the implementing object is satisfied.
 */
package unnamed;

public interface Satisfiable {
    boolean isSatisfied();
}
