package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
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

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

// kind selects which block this coroutine runs on its target
public final class ApiRequestCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object target;

    public ApiRequestCoroutine(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new ApiRequestCoroutine((LoadingDialog) this.target, completion, 0);
            case 1:
                return new ApiRequestCoroutine((PeriodicRefresher) this.target, completion, 1);
            case 2:
                return new ApiRequestCoroutine((GrievanceList) this.target, completion, 2);
            case 3:
                return new ApiRequestCoroutine((HHListActivity) this.target, completion, 3);
            case 4:
                return new ApiRequestCoroutine((HHMembersActivity) this.target, completion, 4);
            case 5:
                return new ApiRequestCoroutine((TextClassifierHolder) this.target, completion, 5);
            case 6:
                return new ApiRequestCoroutine((RiceCardHolderMembersActivity) this.target, completion, 6);
            case 7:
                return new ApiRequestCoroutine((SessionConfigs) this.target, completion, 7);
            case 8:
                return new ApiRequestCoroutine((TargetHolder) this.target, completion, 8);
            default:
                return new ApiRequestCoroutine((WhatsappCampignHhList) this.target, completion, 9);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ApiRequestCoroutine) create((SessionConfigs) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ApiRequestCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                LoadingDialog dialog = (LoadingDialog) this.target;
                dialog.show();
                return Unit.INSTANCE;

            case 1:
                ResultKt.throwOnFailure(value);
                PeriodicRefresher refresher = (PeriodicRefresher)this.target;
                synchronized (refresher) {
                    if (!refresher.running)  return Unit.INSTANCE;
                    if (refresher.stopped) return Unit.INSTANCE;

            
                     try {
                     refresher.refresh();
                               } catch (IOException ex) {
                      refresher.hasIoError = true;
                     }

            try {
                if (refresher.elapsedMillis >= 2000) {
                      refresher.flush();
                          }
            } catch (IOException ex) {
                refresher.hasFlushError = true;
                refresher.lastError = ErrorFactory.create(new LoadFailure());
            }
        }

        return Unit.INSTANCE;
    
    

            case 2:
                GrievanceList gaList = (GrievanceList) this.target;
                ResultKt.throwOnFailure(value);

                String[] splitUsername = SessionManager.getInstance().getSessionToken().split("-", -1);
                String cycloneProforma = gaList.getIntent().getStringExtra("Cyclone Proforma");
                GetGrievanceListReq grivanceListRequest = new GetGrievanceListReq(SessionManager.getInstance().getUserId(),
                        SessionManager.getInstance().getSessionToken(),
                        "9.13",
                        cycloneProforma != null ? cycloneProforma : "",
                        "Grievance Details");

                if (NetworkUtils.isOnline(gaList)) {
                    ProgressDialogHelper.show(gaList);
                    ((CorApi) RestAdapter.createService("api/MonthaCyclone/")).fetchWhatsAppGrievanceList(grivanceListRequest).enqueue(new GrievanceCallback(gaList, 8));
                } else {
                    Toast.makeText(gaList, gaList.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;

             case 3:
                HHListActivity castCasteList = (HHListActivity) this.target;
                ResultKt.throwOnFailure(value);
                 String sessionToken = SessionManager.getInstance().getSessionToken();
                 // trailing empty parts are dropped and an empty token gives no parts
                 String[] splitUsername1 = sessionToken.isEmpty() ? new String[0] : sessionToken.split("-");
                 CastHouseHoldRequest houseHoldRequest = new CastHouseHoldRequest(SessionManager.getInstance().getUserId(),SessionManager.getInstance().getSessionToken(),"9.13",splitUsername1[0],castCasteList.selectedCluster);
                 if (NetworkUtils.isOnline(castCasteList)) {
                      ProgressDialogHelper.show(castCasteList);
                      ((CorApi) RestAdapter.createService("api/HouseHoldEdition/")).fetchHouseholdListForCaste(houseHoldRequest).enqueue(new ResponseCallback(castCasteList, 10));
                 } else {
                     Toast.makeText(castCasteList, castCasteList.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                 }
              return Unit.INSTANCE;

            case 4:
                ResultKt.throwOnFailure(value);

                HHMembersReq hhMemberRequest = new HHMembersReq(
                SessionManager.getInstance().getRole(), SessionManager.getInstance().getVillageCode(), "Survey",
                SessionManager.getInstance().getUserId(), RestAdapter.decrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString("HH_UID", "")), SessionManager.getInstance().getSessionToken(), "9.13");

                HHMembersActivity memberDetails = (HHMembersActivity) this.target;
                if (NetworkUtils.isOnline(memberDetails)) {
                ProgressDialogHelper.show(memberDetails);
                ((CorApi)RestAdapter.createService("api/HouseHoldEdition/")).fetchHouseholdMembers(hhMemberRequest).enqueue(new MapHolder(memberDetails, 9));
                } else {
                Toast.makeText(memberDetails, memberDetails.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                 }
                return Unit.INSTANCE;

                
            case 5:
                ResultKt.throwOnFailure(value);

                TextClassifierHolder holder = (TextClassifierHolder) this.target;
                Context context = holder.context;
                WidgetKind kind = holder.widgetKind;

                TextClassificationManager manager = context.getSystemService(
                    TextClassificationManager.class
                );

                String widgetType;

                switch (kind.ordinal()) {
                case 0:
                widgetType = "edittext";
                break;
                case 1:
                widgetType = "textview";
                break;
               default:
               throw new NoWhenBranchMatchedException();
                }

                TextClassificationContext classificationContext = new TextClassificationContext.Builder(
                context.getPackageName(),
            widgetType).build();

                TextClassifier classifier = manager.createTextClassificationSession(classificationContext);
                return holder.classifier = classifier;

            case 6:
                ResultKt.throwOnFailure(value);
                 RiceCardHolderMembersActivity memberActivity = (RiceCardHolderMembersActivity) this.target;
                 RiceCardHoldersReq req = new RiceCardHoldersReq("", SessionManager.getInstance().getUserId(), SessionManager.getInstance().getSessionToken(), "9.13",
                        "MEMBER_DTLS", "", memberActivity.riceCardId);
                 if (NetworkUtils.isOnline(memberActivity)) {
                      ProgressDialogHelper.show(memberActivity);
                      ((CorApi) RestAdapter.createService("api/RiceCardDistribution/")).searchRiceCardMembers(req).enqueue(new ResponseCallback2(memberActivity, 10));
                 } else {
                      Toast.makeText(memberActivity, memberActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                 }
                return Unit.INSTANCE;

            case 7:
                ResultKt.throwOnFailure(value);
                SessionConfigs coroutineScope = (SessionConfigs) this.target;
                return coroutineScope;

            case 8:
                ResultKt.throwOnFailure(value);

                TargetHolder holder2 = (TargetHolder)this.target;
                ViewRequestDelegate delegate = holder2.requestDelegate;
                if (delegate != null) {
                      ObservedLifecycle lifecycle = delegate.lifecycle;
                      delegate.job.cancel(null);
                    TargetObserver target = delegate.target;
                      if (target != null) {
                        lifecycle.removeObserver(target);
                        }
                         lifecycle.removeObserver(delegate);
                        }
                     holder2.requestDelegate = null;
                        return Unit.INSTANCE;

               default:
                   WhatsappCampignHhList gaslist1 = (WhatsappCampignHhList) this.target;
                   ResultKt.throwOnFailure(value);
                    String[] splitUsername3 = SessionManager.getInstance().getSessionToken().split("-", -1);
                    GetHHList apiRequest1 = new GetHHList(SessionManager.getInstance().getUserId(),SessionManager.getInstance().getSessionToken(),"9.13");
                    if (NetworkUtils.isOnline(gaslist1)) {
                     ProgressDialogHelper.show(gaslist1);
                     ((CorApi) RestAdapter.createService("api/WhatsAppDTD/")).fetchWhatsAppHouseholds(apiRequest1).enqueue(new CallbackDispatcher4(gaslist1, 22));
                        } else {
                     Toast.makeText(gaslist1, gaslist1.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                }
        }
       return Unit.INSTANCE;
    }
}
