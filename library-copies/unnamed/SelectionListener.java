/*
 * Callback pair: onSelected receives an int, and onCancelled takes no arguments.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(int i);
    void onCancelled();
}
