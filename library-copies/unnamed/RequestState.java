package unnamed;

/**
 * Plain mutable holder with no logic; all fields are public and start at their defaults.
 */
public final class RequestState {
    public CallbackDispatcher2 request;
    public LooperListenerHolder callback;
    public RequestResponse response;
    public boolean finished;
    public int retryCount;
}
