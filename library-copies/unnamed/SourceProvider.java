/*
 * Abstract supplier of a RectF2; each subclass decides what getSource returns.
 */
package unnamed;

public abstract class SourceProvider {
    public abstract RectF2 getSource();
}
