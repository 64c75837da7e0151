/*
 * Extends Callbacks with access to the Composition held by the implementer.
 */
package unnamed;

public interface LayoutHost extends Callbacks {
    Composition getComposition();
}
