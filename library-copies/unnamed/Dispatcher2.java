/*
 * Turns each dispatched value into a result for the sink: the source's current value wrapped in a
 * DispatchValue when the source accepts the value, otherwise the shared DispatchEmpty instance.
 */
package unnamed;

public final class Dispatcher2 {
    public final Source source;
    public final Sink sink;

    public Dispatcher2(Source source, Sink sink) {
        this.source = source;
        this.sink = sink;
    }

    public final void dispatch(Object value) {
        Source source = this.source;
        DispatchResult dispatchResult;
        if (source.accepts(value)) {
            dispatchResult = new DispatchValue(source.current());
        } else {
            dispatchResult = DispatchEmpty.INSTANCE;
        }
        ((SinkImpl) this.sink).emit(dispatchResult);
    }
}
