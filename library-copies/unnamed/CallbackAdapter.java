/*
 * Routes callback outcomes through one shared holder: a result is passed to the Function1 the
 * holder yields, and a failure is handed, with the holder, to the form library's location-failure
 * handler.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements ResultCallback, FailureListener {

    public final Callbacks lazyAction;

    public CallbackAdapter(Callbacks lazyAction) {
        this.lazyAction = lazyAction;
    }

    @Override
    public void onResult(Object result) {
        Function1 connectionAction = (Function1) this.lazyAction.getValue();
        connectionAction.invoke(result);
    }

    @Override
    public void onFailure(Exception exception) {
        DynamicFormForInfraKt.onLocationFailure(lazyAction, exception);
    }

}
