/*
 * Reports to the platform autofill service that a virtual child of a view was entered. The four
 * numbers passed to invoke give that child's left, top, right and bottom bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillEnteredCallback extends LambdaBase implements ComposableFunction4 {

    public final AutofillHost argFunction;

    public final int argInt;

    public AutofillEnteredCallback(AutofillHost function2, int integer) {
        // Passes arity 4, matching the four bound values invoke takes.
        super(4);
        this.argFunction = function2;
        this.argInt = integer;
    }

    @Override
    public Object invoke(Object left, Object top, Object right, Object bottom) {
        int int$composer = ((Number) left).intValue();
        int t = ((Number) top).intValue();
        int r = ((Number) right).intValue();
        int b = ((Number) bottom).intValue();
        AutofillHost host = this.argFunction;
        ApiResponseHandler u = host.managerWrapper;
        AutofillView view = host.view;
        AutofillManager autofillManager = (AutofillManager) u.target;
        // argInt is the virtual child id, and the Rect holds the bounds in the order given.
        autofillManager.notifyViewEntered(view, this.argInt, new Rect(int$composer, t, r, b));
        return Unit.INSTANCE;
    }
}
