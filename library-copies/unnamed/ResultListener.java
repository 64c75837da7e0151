/*
 * Single-method callback that receives one result object through onValue.
 */
package unnamed;

public interface ResultListener {
    void onValue(Object result);
}
