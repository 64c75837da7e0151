/*
 * Suspend lambda that builds the rice card holder request from the screen's current search inputs
 * and the session, then queues it on the RiceCardDistribution service when the device is online.
 * The framework calls invoke, which makes a fresh copy through create and runs invokeSuspend on
 * that copy. The body never suspends, so the coroutine completes as soon as the call is queued.
 * Offline, only a toast is shown, and no request or progress dialog is made.
 */
package unnamed;

import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardListActivity;
import com.ap.gsws.cor.models.RiceCardHoldersReq;
import com.ap.gsws.cor.webservices.RestAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * RiceCardListActivity.fetchRiceCards, run in the screen's lifecycle scope: asks for the rice
 * cards of the chosen cluster (pendingText), of an Aadhaar number (pendingFilter) or of a rice
 * card number (pendingSelection), as searchBy says ("CLUSTER", "UID", "RICECARD"). The reply goes
 * to ResponseCallback2 kind 11.
 */
public final class FetchRiceCardsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RiceCardListActivity activity;
    public final String searchBy;
    public final int kind;

    public FetchRiceCardsCoroutine(RiceCardListActivity activity, String searchBy, Continuation completion, int kind) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, completion);
        this.activity = activity;
        this.searchBy = searchBy;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchRiceCardsCoroutine(activity, searchBy, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchRiceCardsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows a failure passed in on resumption; on a normal start the value is Unit and this
        // does nothing.
        ResultKt.throwOnFailure(value);
        SessionManager session = SessionManager.getInstance();
        // Inputs are read from the activity when the body runs, not when the lambda was made.
        RiceCardHoldersReq request = new RiceCardHoldersReq(activity.pendingText, session.getSessionId(), session.getUserId(), "9.13",
                searchBy, activity.pendingFilter, activity.pendingSelection);
        if (NetworkUtils.isOnline(activity)) {
            ProgressDialogHelper.show(activity);
            ((CorApi) RestAdapter.createService("api/RiceCardDistribution/")).RiceCardHolders(request).enqueue(new ResponseCallback2(activity, 11));
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
