/*
 * Holds a callback and a contract; the constructor takes the contract first but stores it as
 * second.
 */
package unnamed;

public final class Pair2 {
    public final ResultCallback first;
    public final ResultContract second;

    public Pair2(ResultContract activityResultContract,
          ResultCallback activityResultCallback) {
        this.first = activityResultCallback;
        this.second = activityResultContract;
    }
}
