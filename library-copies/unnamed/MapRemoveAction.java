/*
 * Wraps one of two deferred actions chosen by the constructor. One removes a key from a
 * connection's pending request map under the connection's lock and returns Unit. The other looks
 * up the entry at an index in a layout result's line info.
 */
package unnamed;

import kotlin.Unit;

public final class MapRemoveAction implements Factory {

    public final Object target;
    public final int key;
    public final int mode;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                StreamConnection connection = (StreamConnection) target;
                int key = this.key;

                // getClass() throws NullPointerException if the observer is null, before anything
                // is removed.
                connection.observer.getClass();
                synchronized (connection) {
                    connection.pendingRequests.remove(key);
                }

                return Unit.INSTANCE;

            default:
                LayoutMeasureResult measureResult = (LayoutMeasureResult) target;
                int key1 = this.key;

                return ((LineLayoutInfo)measureResult.layoutInfo)
                        .entries.valueAt(key1);
        }
    }

    public MapRemoveAction(StreamConnection target, int key, ErrorCode errorCode) {
        mode = 0;
        this.target = target;
        this.key = key;
    }

    public MapRemoveAction(int key, LayoutMeasureResult measureResult) {
        mode = 1;
        target = measureResult;
        this.key = key;
    }
}
