/*
 * A JsonTypeAdapter that subclasses make hand back an underlying adapter through unwrap.
 */
package unnamed;

public abstract class ResolvableSpec extends JsonTypeAdapter {
    public abstract JsonTypeAdapter unwrap();
}
