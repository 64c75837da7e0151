/*
 * Handles a tap on a row in one of several RecyclerView lists; kind picks how the adapter is cast
 * and what the tap does. Depending on kind, a tap opens a household or member screen, stores the
 * tapped option as a question's answer, opens a household's details, or opens a manual's link.
 * Each listener is bound to one row position when it is created. onClick reads the adapter's
 * backing list at that position, so the list must still hold that item when the tap arrives. Kind
 * 5 either opens the details directly or runs a SaveTask, depending on network state and login
 * mode.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.activities.CitizensOutReachActivity;
import com.ap.gsws.cor.activities.UserManuals;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyActivity;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyDetails;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastHouseHoldDetails;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastHouseHoldMemberDetails;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.models.responses.families.Result;
import com.ap.gsws.cor.models.requests.HouseHoldList;
import com.ap.gsws.cor.models.user_manuals.UserManualsDetails;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which adapter this listener serves
    public final int kind;
    /**
     * The concrete class depends on kind; onClick casts it, so pairing the wrong kind with an
     * adapter throws ClassCastException.
     */
    public final RecyclerView.Adapter holder;
    /**
     * The adapter position captured at creation; it indexes the adapter's list and is not read
     * again at click time.
     */
    public final int position;

    public ItemClickListener(RecyclerView.Adapter recyclerViewAdapter, int position, int kind) {
        this.kind = kind;
        this.holder = recyclerViewAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        String string;
        Intent intent;
        int i = this.kind;
        int i2 = this.position;
        RecyclerView.Adapter recyclerViewAdapter = this.holder;
        // Cases 2 and 3 differ only in the questionnaire activity they cast to. The default branch
        // takes every kind outside 0 to 5 and treats the adapter as a manuals list.
        switch (i) {
            case 0:
                CasteHouseholdAdapter expandableAdapter = (CasteHouseholdAdapter) recyclerViewAdapter;
                String finalStatus = ((CastHouseHoldDetails) ((List) expandableAdapter.items).get(i2)).getFinalStatus();
                // Throws NullPointerException for a null status before the string switch is
                // reached.
                finalStatus.getClass();
                // Only these three statuses open the details screen; with any other status the tap
                // does nothing.
                switch (finalStatus) {
                    case "Partially Completed":
                    case "Rejected":
                    case "Pending":
                        ListSource holderVar = (ListSource) expandableAdapter.listener;
                        CastHouseHoldDetails houseHoldDetails = (CastHouseHoldDetails) ((List) expandableAdapter.items).get(i2);
                        CastSurveyActivity castSurveyActivity = (CastSurveyActivity) holderVar;
                        castSurveyActivity.getClass();
                        Intent intent2 = new Intent(castSurveyActivity.getApplicationContext(), CastSurveyDetails.class);
                        intent2.putExtra("HouseHoldDetails", houseHoldDetails);
                        // Request code 100 identifies this launch when the details screen returns
                        // its result to the activity.
                        castSurveyActivity.startActivityForResult(intent2, 100);
                }
                return;
            case 1:
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) recyclerViewAdapter;
                CastSurveyDetails surveyDetails = (CastSurveyDetails) multiViewAdapter.host;
                CastHouseHoldMemberDetails memberDetail = (CastHouseHoldMemberDetails) ((List) multiViewAdapter.items).get(i2);
                surveyDetails.getClass();
                Intent intent3 = new Intent(surveyDetails.getApplicationContext(), CastSurveyMemberQuestionnaire.class);
                // The household id comes from the host screen, while the member id and the
                // authentication flag come from the tapped row.
                intent3.putExtra("HouseHoldId", surveyDetails.houseHold.getHouseHoldId());
                intent3.putExtra("MemberId", memberDetail.getMemberId());
                intent3.putExtra("AuthenticationRequired", memberDetail.getAuthenticationRequired());
                // Launched through the activity's result launcher, so the questionnaire's result
                // is delivered to that screen's registered callback.
                surveyDetails.resultLauncher.launch(intent3);
                return;
            case 2:
                // Stores the tapped view's tag as this question's answer; the view must carry a
                // tag, or toString throws NullPointerException.
                DynamicItemAdapter dynamicItemAdapter = (DynamicItemAdapter) recyclerViewAdapter;
                ((CastQuestions) ((CastSurveyMemberQuestionnaire) dynamicItemAdapter.activity).questions.get(i2)).setValue(view.getTag().toString());
                return;
            case 3:
                DynamicItemAdapter dynamicItemAdapter2 = (DynamicItemAdapter) recyclerViewAdapter;
                ((CastQuestions) ((CasteSurveyHHQuestionnaire) dynamicItemAdapter2.activity).questions.get(i2)).setValue(view.getTag().toString());
                return;
            case 4:
                HouseholdListAdapter householdListState = (HouseholdListAdapter) recyclerViewAdapter;
                final ArrayList result = householdListState.households;
                Context context = householdListState.activity;
                // With no context the tap is ignored and nothing is started.
                if (context != null) {

                    string = ((Result) result.get(i2)).getHOUSEHOLD_ID();
                    final String uidnum = ((Result) result.get(i2)).getuIDNUM();
                    ((Result) result.get(i2)).getnAME();
                    intent = new Intent(context, HouseholdDetailActivity.class);
                    intent.putExtra("hh_id", string);
                    intent.putExtra("UID_family", uidnum);
                    // Sends the fixed flag "Old" alongside the household id and UID.
                    intent.putExtra("NewHouseholdFlag", "Old");


                    context.startActivity(intent);
                }
                return;
            case 5:
                CitizenHouseholdAdapter expandableAdapter2 = (CitizenHouseholdAdapter) recyclerViewAdapter;
                final CitizensOutReachActivity context2 = expandableAdapter2.host;
                // Reads from the filtered list, so the position indexes the rows shown after
                // filtering, not the full list.
                final List list = expandableAdapter2.filteredItems;
                string = ((HouseHoldList) list.get(i2)).getHouseholdID();
                final String flag = ((HouseHoldList) list.get(i2)).getFLAG();
                final String casteFlag = ((HouseHoldList) list.get(i2)).getCASTE_FLAG();
                context2.getClass();
                // There are four outcomes. With network and ONLINE mode, the details open
                // directly. With network and any other mode, or with no network and OFFLINE mode,
                // statusFlag is reset and a SaveTask runs. With no network and any other mode,
                // nothing happens.
                if (NetworkUtils.isNetworkAvailable(context2)) {
                    if (SessionManager.getInstance().getLoginMode().equals("ONLINE")) {
                        context2.openDetailsByFlag(string, flag, casteFlag);
                    } else {
                        // Resets statusFlag to "N" before starting the SaveTask, as the offline
                        // branch below also does.
                        context2.statusFlag = "N";
                        new SaveTask(context2, context2, string, casteFlag, flag, 2).execute();
                    }
                } else if (SessionManager.getInstance().getLoginMode().equals("OFFLINE")) {
                    context2.statusFlag = "N";
                    new SaveTask(context2, context2, string, casteFlag, flag, 2).execute();
                }
                return;
            default:
                MultiViewAdapter multiViewAdapter2 = (MultiViewAdapter) recyclerViewAdapter;
                UserManualsDetails userManualsDetails = (UserManualsDetails) ((List) multiViewAdapter2.items).get(i2);
                UserManuals context3 = (UserManuals) multiViewAdapter2.host;
                context3.getClass();
                // Opens the manual's URL with an ACTION_VIEW intent; a null URL makes Uri.parse
                // throw, and with no app to handle the link, startActivity throws
                // ActivityNotFoundException.
                context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(userManualsDetails.getUrl())));
                return;
        }
    }
}
