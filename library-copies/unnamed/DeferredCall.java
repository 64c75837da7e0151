/*
 * Runs one of two deferred actions when invoked, chosen by kind. With kind 0 it writes a frame
 * from first and second on a ProtocolConnection's writer. An IOException fails that connection
 * with PROTOCOL_ERROR. Any other kind hands first, second and a Function1 target to
 * emitTimeSelected.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimePickerWithProgressBarWidgetKt;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Factory {
    public final int kind;
    public final  Object target;

    /**
     * What first and second mean depends on kind. For kind 0 they are frame arguments; otherwise
     * they are time values.
     */
    public final  int first;
    public final  int second;

    public DeferredCall(Object target, int first, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                ProtocolConnection owner = (ProtocolConnection) this.target;
                int first = this.first;
                int second = this.second;
                try {
            owner.writer.writeFrame(first, second, true);
        } catch (IOException e) {
            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
            // The same code is passed for both error arguments. Unit is still returned, so the
            // caller never sees the IOException.
            owner.fail(code, code, e);
        }
        return Unit.INSTANCE;
            }
            // Every kind other than 0 takes this branch and expects a Function1 target.
            default:
            {
                Function1 action = (Function1) this.target;
                return TimePickerWithProgressBarWidgetKt.emitTimeSelected(this.first, this.second, action);
            }
        }
    }
}
