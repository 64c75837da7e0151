/*
 * Interface for objects that expose a Transformer2 through getState.
 */
package unnamed;

public interface StateHolder {

    public abstract Transformer2 getState();
}
