/*
 * Single-method callback that receives one boolean value.
 */
package unnamed;

public interface BooleanCallback {
    void onValueChanged(boolean value);
}
