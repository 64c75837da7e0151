package unnamed;

public final class StateWrapper extends fv6 {
    public StateWrapper(tv6 message) {
        super(message);
    }
}
