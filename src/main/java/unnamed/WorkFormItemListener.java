/*
 * Runs when a member row of the detailed survey is tapped. It saves the row's ids on the activity,
 * checks the network, shows a progress dialog and enqueues the member reasons request, whose reply
 * is handled by the activity's ApiResponseHandler.
 */
package unnamed;

import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNMember;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNew;
import com.ap.gsws.cor.models.GetReasonsList;
import com.ap.gsws.cor.webservices.RestAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a member of the work-from-home detailed survey list (kind 1): the household (memberId),
 * member (memberName) and cluster (memberMobile) are kept, as the questions screen is started with
 * them, and the member's reasons are asked for; their reply (ApiResponseHandler 27) opens the
 * questions dialog.
 */
public final class WorkFormItemListener implements Function1<Object, Unit> {
    public final WorkFormHomeNew activity;
    public final int kind;

    public WorkFormItemListener(WorkFormHomeNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        // The item must be a WFHNMember; anything else throws ClassCastException here.
        WFHNMember member = (WFHNMember) item;
        // String.valueOf turns a null id into the text "null" instead of failing. The ids are
        // saved before the network check, so they stay set even when no request is sent.
        activity.memberId = String.valueOf(member.getHouseHoldId());
        activity.memberName = String.valueOf(member.getMemberId());
        activity.memberMobile = String.valueOf(member.getClusterId());
        // Without a connection, only a toast is shown: no progress dialog is opened and no request
        // is sent.
        if (!NetworkUtils.isConnected(activity)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        // The progress dialog is opened before the call is enqueued.
        ProgressDialogHelper.show(activity);
        // The request carries the session and user ids together with the tapped row's household
        // and cluster ids.
        GetReasonsList request = new GetReasonsList(SessionManager.getInstance().getSessionId(),
                SessionManager.getInstance().getUserId(), "9.13", member.getHouseHoldId(), member.getClusterId());
        ((CorApi) RestAdapter.createService("api/WFHDetailedSurvey/")).getMemberReasonList(request)
                .enqueue(new ApiResponseHandler(activity, 27));
        return Unit.INSTANCE;
    }
}
