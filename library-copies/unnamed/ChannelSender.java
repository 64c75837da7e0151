/*
 * A continuation that can be closed with a cause and can send or offer objects.
 */
package unnamed;

public interface ChannelSender extends Continuation {
    boolean closeWith(Throwable cause);

    void sendNow(Object obj, ChangeCallback callback);

    SuspendResult sendAwait(Object obj, ChangeCallback callback);

    void offer(Object obj);
}
