/*
 * Marks the node focusable only while it is attached and its view, from requireView, reports
 * hasFocusable.
 */
package unnamed;

public final class FocusableSemantics extends BaseEventSource implements FocusPropertiesNode {
    @Override
    public final void applySemantics(FocusSettings focusSettings) {
        boolean canFocus = false;
        if (node.attached && NodeViewLookup.requireView(this).hasFocusable()) {
            canFocus = true;
        }
        focusSettings.setCanFocus(canFocus);
    }
}
