/*
 * One Runnable type that does one of four jobs, chosen by type and applied to the stored value and
 * position. The jobs are: notify an IntCallback, start or run a copied list of OneShotActions,
 * notify a ListOwner's delegate, or pass the position to a PositionHandler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunnable implements Runnable {
    public final int position;
    public final Object value;
    public final int type;

    /**
     * Always builds a type-1 runnable. The list is copied so that later changes to the caller's
     * list do not change what run iterates. The Throwable argument is not read.
     */
    public CallbackRunnable(List list, int i, Throwable th) {
        this.type = 1;
        pb7.e(list, "initCallbacks cannot be null");
        this.value = new ArrayList(list);
        this.position = i;
    }

    public CallbackRunnable(Object value, int i, int i2) {
        this.type = i2;
        this.value = value;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // Case 0 reads the dispatcher's target when run is called, not when the runnable
                // is built; a null target does nothing.
                IntCallback callback = (IntCallback) ((CallbackDispatcher4) this.value).target;
                if (callback != null) {
                    callback.call(this.position);
                    break;
                }
                break;
            case 1:
                ArrayList list = (ArrayList) this.value;
                int size = list.size();
                int i = 0;
                // Position 1 calls run on each action in list order. Any other position calls
                // onStart on each instead.
                if (this.position != 1) {
                    while (i < size) {
                        ((OneShotAction) list.get(i)).onStart();
                        i++;
                    }
                    break;
                } else {
                    while (i < size) {
                        ((OneShotAction) list.get(i)).run();
                        i++;
                    }
                    break;
                }
            case 2:
                ((ListOwner) this.value).delegate.notifyPosition(this.position);
                break;
            // Every type other than 0, 1 and 2 lands here, and value must then be a
            // PositionHandler.
            default:
                ((PositionHandler) this.value).handle(this.position);
                break;
        }
    }
}
