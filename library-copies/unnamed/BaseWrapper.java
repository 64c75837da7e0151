/*
 * Declares an abstract subclass of WrapperParent that adds no members of its own.
 */
package unnamed;

public abstract class BaseWrapper extends WrapperParent {
}
