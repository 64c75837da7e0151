package unnamed;

import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.Pattadar.PattadarDetails;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.Member;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadarHouseHoldMembersResponse;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.Relation;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Household of the pattadar's Aadhaar for PattadarDetails: a "200" reply fills the member
 * (guardian) and relation choices. The view case is kept for the caller's flow.
 */
public final class PattadarHouseholdCallback implements Callback<PattadarHouseHoldMembersResponse> {
    public final PattadarDetails activity;
    public final String viewCase;

    public PattadarHouseholdCallback(PattadarDetails activity, String viewCase) {
        this.activity = activity;
        this.viewCase = viewCase;
    }

    @Override
    public void onResponse(Call<PattadarHouseHoldMembersResponse> call, Response<PattadarHouseHoldMembersResponse> response) {
        PattadarDetails activity = this.activity;
        ProgressHelper.dismiss();
        PattadarHouseHoldMembersResponse body = response.body();
        if (body == null) {
            Toast.makeText(activity, activity.getResources().getString(R.string.please_retry), Toast.LENGTH_LONG).show();
            return;
        }
        if ("600".equals(body.getResponseCode()) || "401".equals(body.getResponseCode()) || "100".equals(body.getResponseCode())) {
            PattadarDetails.Companion.showSessionExpiredDialog(activity);
            return;
        }
        if (!"200".equals(body.getResponseCode())) {
            activity.showAlertDialog(activity, "Alert", body.getResponseMessage());
            return;
        }
        List<String> names = new ArrayList<>();
        if (body.getMembers() != null) {
            for (Member member : body.getMembers()) {
                names.add(member.getMemberName());
            }
        }
        List<String> relations = new ArrayList<>();
        if (body.getRelations() != null) {
            for (Relation relation : body.getRelations()) {
                relations.add(relation.getRelation());
            }
        }
        activity.setHouseholdMembers(new ArrayList<>(names));
        activity.setHouseholdLoaded(true);
        activity.binding.householdMemberActv.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, names));
        activity.binding.aadatctv.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, relations));
    }

    @Override
    public void onFailure(Call<PattadarHouseHoldMembersResponse> call, Throwable t) {
        ProgressHelper.dismiss();
        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }
}
