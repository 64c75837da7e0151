/*
 * Wraps an oy5 message as a MessageOwner by handing it to ObservableAdapter.
 */
package unnamed;

public final class MessageOwnerAdapter extends ObservableAdapter implements MessageOwner {
    public MessageOwnerAdapter(oy5 message) {
        super(message);
    }
}
