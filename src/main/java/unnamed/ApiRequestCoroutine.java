/*
 * Coroutine body that, for one of five screens, builds a request from SessionManager data and
 * sends it through a CorApi service that RestAdapter creates for a base path, handing the reply to
 * a callback object. invoke calls create to get a fresh instance tied to the given completion,
 * then runs that instance's invokeSuspend once with Unit. Each branch checks connectivity first:
 * online it shows a progress dialog and enqueues the call, offline it shows the no_internet toast.
 * The body never suspends, so it always finishes with Unit.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardHolderMembersActivity;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.CastHouseHoldRequest;
import com.ap.gsws.cor.activities.flood.GrievanceList;
import com.ap.gsws.cor.activities.survey.activites.HHListActivity;
import com.ap.gsws.cor.activities.survey.activites.HHMembersActivity;
import com.ap.gsws.cor.activities.survey.model.HHMembersReq;
import com.ap.gsws.cor.activities.wa_campign.WhatsappCampignHhList;
import com.ap.gsws.cor.models.GetGrievanceListReq;
import com.ap.gsws.cor.models.RiceCardHoldersReq;
import com.ap.gsws.cor.models.wa_campign.GetHHList;
import com.ap.gsws.cor.webservices.RestAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// kind selects which block this coroutine runs on its target
public final class ApiRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kinds 2, 3, 4 and 6 have their own branches; every other value runs the
     * WhatsappCampignHhList branch.
     */
    public final int kind;
    /**
     * Must be the screen type that kind expects, or the cast in create or invokeSuspend throws
     * ClassCastException.
     */
    public final Object target;

    public ApiRequestCoroutine(Object target, Continuation completion, int kind) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 2:
                return new ApiRequestCoroutine((GrievanceList) this.target, completion, 2);
            case 3:
                return new ApiRequestCoroutine((HHListActivity) this.target, completion, 3);
            case 4:
                return new ApiRequestCoroutine((HHMembersActivity) this.target, completion, 4);
            case 6:
                return new ApiRequestCoroutine((RiceCardHolderMembersActivity) this.target, completion, 6);
            // Any kind not listed becomes 9 in the copy, which still selects the default branch.
            default:
                return new ApiRequestCoroutine((WhatsappCampignHhList) this.target, completion, 9);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 2:
                // All branches are identical: p1 is passed to create, which ignores it, p2 becomes
                // the completion, and the result is whatever invokeSuspend returns.
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.kind) {
            case 2:
                GrievanceList gaList = (GrievanceList) this.target;
                // Rethrows if the value passed in is a failed Result, so a failure never reaches
                // the request code.
                ResultKt.throwOnFailure(value);

                String[] splitUsername = SessionManager.getInstance().getSessionToken().split("-", -1);
                // A missing extra gives null, which is sent as an empty string.
                String cycloneProforma = gaList.getIntent().getStringExtra("Cyclone Proforma");
                GetGrievanceListReq grivanceListRequest = new GetGrievanceListReq(SessionManager.getInstance().getSessionId(),
                        SessionManager.getInstance().getUserId(),
                        "9.13",
                        cycloneProforma != null ? cycloneProforma : "",
                        "Grievance Details");

                // Offline the toast shows and no request is made, but the branch still returns
                // Unit.
                if (NetworkUtils.isOnline(gaList)) {
                    // The dialog is shown before the call is enqueued and this method never
                    // dismisses it.
                    ProgressDialogHelper.show(gaList);
                    ((CorApi) RestAdapter.createService("api/MonthaCyclone/")).getWhatsaAppGrievanceList(grivanceListRequest).enqueue(new GrievanceCallback(gaList, 8));
                } else {
                    Toast.makeText(gaList, gaList.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;

             case 3:
                HHListActivity castCasteList = (HHListActivity) this.target;
                ResultKt.throwOnFailure(value);
                 String userName = SessionManager.getInstance().getUserId();
                 // trailing empty parts are dropped and an empty user id gives no parts
                 String[] splitUsername1 = userName.isEmpty() ? new String[0] : userName.split("-");
                 // The fourth argument is the part of the user id before the first hyphen, for
                 // example AB from AB-12, or the whole id when it has no hyphen.
                 CastHouseHoldRequest houseHoldRequest = new CastHouseHoldRequest(SessionManager.getInstance().getSessionId(),SessionManager.getInstance().getUserId(),"9.13",splitUsername1[0],castCasteList.selectedCluster);
                 if (NetworkUtils.isOnline(castCasteList)) {
                      ProgressDialogHelper.show(castCasteList);
                      ((CorApi) RestAdapter.createService("api/HouseHoldEdition/")).getHHList(houseHoldRequest).enqueue(new ResponseCallback(castCasteList, 10));
                 } else {
                     Toast.makeText(castCasteList, castCasteList.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                 }
              return Unit.INSTANCE;

            case 4:
                // Unlike the other branches, the request is built before the target is cast.
                ResultKt.throwOnFailure(value);

                // The stored HH_UID preference, defaulting to an empty string when absent, goes
                // through RestAdapter.decrypt before being sent with the cluster, household,
                // session and user ids.
                HHMembersReq hhMemberRequest = new HHMembersReq(
                SessionManager.getInstance().getClusterId(), SessionManager.getInstance().getHouseholdId(), "Survey",
                SessionManager.getInstance().getSessionId(), RestAdapter.decrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString("HH_UID", "")), SessionManager.getInstance().getUserId(), "9.13");

                HHMembersActivity memberDetails = (HHMembersActivity) this.target;
                if (NetworkUtils.isOnline(memberDetails)) {
                ProgressDialogHelper.show(memberDetails);
                ((CorApi)RestAdapter.createService("api/HouseHoldEdition/")).costUserMembers(hhMemberRequest).enqueue(new MapHolder(memberDetails, 9));
                } else {
                Toast.makeText(memberDetails, memberDetails.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                 }
                return Unit.INSTANCE;

                
            case 6:
                ResultKt.throwOnFailure(value);
                 RiceCardHolderMembersActivity memberActivity = (RiceCardHolderMembersActivity) this.target;
                 // The rice card id comes from the activity's riceCardId field, and the call goes
                 // to the RiceCardDistribution base path.
                 RiceCardHoldersReq req = new RiceCardHoldersReq("", SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13",
                        "MEMBER_DTLS", "", memberActivity.riceCardId);
                 if (NetworkUtils.isOnline(memberActivity)) {
                      ProgressDialogHelper.show(memberActivity);
                      ((CorApi) RestAdapter.createService("api/RiceCardDistribution/")).RiceCardMembers(req).enqueue(new ResponseCallback2(memberActivity, 10));
                 } else {
                      Toast.makeText(memberActivity, memberActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                 }
                return Unit.INSTANCE;

               default:
                   // Handles kind 9 and any kind without its own case.
                   WhatsappCampignHhList gaslist1 = (WhatsappCampignHhList) this.target;
                   ResultKt.throwOnFailure(value);
                    String[] splitUsername3 = SessionManager.getInstance().getSessionToken().split("-", -1);
                    // The request carries only the session id, the user id and the same constant
                    // the other branches send.
                    GetHHList apiRequest1 = new GetHHList(SessionManager.getInstance().getSessionId(),SessionManager.getInstance().getUserId(),"9.13");
                    if (NetworkUtils.isOnline(gaslist1)) {
                     ProgressDialogHelper.show(gaslist1);
                     ((CorApi) RestAdapter.createService("api/WhatsAppDTD/")).GetHouseHoldList(apiRequest1).enqueue(new CallbackDispatcher4(gaslist1, 22));
                        } else {
                     Toast.makeText(gaslist1, gaslist1.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                }
        }
       // Only the default branch reaches this return; every other case returns Unit itself.
       return Unit.INSTANCE;
    }
}
