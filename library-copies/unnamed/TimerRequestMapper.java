/*
 * Turns any object into a TimerRequest, reusing it if it already is one and creating one
 * otherwise, then replaces that request's source with a new EventSourceWrapper over this mapper's
 * source.
 */
package unnamed;

public final class TimerRequestMapper extends BaseEventSource implements RequestMapper {
    public EventSource source;

    @Override
    public final Object mapRequest(Object obj) {
        TimerRequest timerRequest;
        if (obj instanceof TimerRequest) {
            timerRequest = (TimerRequest) obj;
        } else {
            timerRequest = null;
        }
        if (timerRequest == null) {
            timerRequest = new TimerRequest();
        }
        timerRequest.source = new EventSourceWrapper(this.source);
        return timerRequest;
    }
}
