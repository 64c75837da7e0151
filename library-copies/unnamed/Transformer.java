/*
 * Maps a TextEvent to a TransformResult through a single method.
 */
package unnamed;

public interface Transformer {
    TransformResult transform(TextEvent textEvent);
}
