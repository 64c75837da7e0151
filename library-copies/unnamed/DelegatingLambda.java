/*
 * Adapts a Source into a one-argument function: invoke casts its argument to Receiver, hands it
 * the source's current value and returns whatever handle returns, for every classId.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingLambda extends LambdaBase implements Function1 {
    public final int classId;
    public final Source source;

    public DelegatingLambda(Source source, int i) {
        super(1);
        this.classId = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ((Receiver) obj).handle(this.source.value);
            default:
                return ((Receiver) obj).handle(this.source.value);
        }
    }
}
