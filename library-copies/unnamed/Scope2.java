/*
 * Abstract type whose subclasses supply a Painter through getSpec.
 */
package unnamed;

public abstract class Scope2 {
    public abstract Painter getSpec();
}
