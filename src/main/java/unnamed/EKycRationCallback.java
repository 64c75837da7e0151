/*
 * Serves an e-KYC screen as two callbacks. As an ActivityResult callback it parses the returned
 * PID XML and shows a dialog when errCode is not 0; otherwise it passes the XML to
 * EKycForApplicationRation.submitEkyc. As a Retrofit callback for the household request it fills
 * the activity's member, relation and validating lists and maps and sets the title. It then either
 * lists the pending members in the recycler or shows the completed layout. All results are written
 * straight into fields and views of the activity it holds.
 */
package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.RiceCardEKYC.EKycForApplicationRation;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.ApplicationRationHouseHoldResponse;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.ApplicationRationHouseHoldResponseDetails;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.EKYCValidatingMemberListRequest;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.RelationDetailsEKYC;

import java.io.IOException;

import org.json.JSONObject;
import org.json.XML;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EKycRationCallback implements ActivityResultCallback<ActivityResult>, Callback {
    /**
     * The activity whose fields and views both callbacks read and overwrite.
     */
    public final EKycForApplicationRation activity;

    public EKycRationCallback(EKycForApplicationRation activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        int resultCode = activityResult.getResultCode();
        // Only RESULT_OK is processed. A missing PidData, Resp or errCode key throws and ends
        // in the catch block's toast.
        if (resultCode == Activity.RESULT_OK) {
            EKycForApplicationRation eKycForApplicationRation = this.activity;
            try {
                if (data == null) {
                    Toast.makeText(eKycForApplicationRation, "Improper exception", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The XML comes from the "response" extra and is turned into JSON so the PidData,
                // Resp, errCode path can be read.
                String pidXml = data.getStringExtra("response");
                JSONObject xmlToJson = XML.toJSONObject(pidXml);
                String errorCode = ((JSONObject) ((JSONObject) xmlToJson.get("PidData")).get("Resp")).get("errCode").toString();
                // errCode is compared as text, so only the exact string 0 counts as success.
                if (!errorCode.equals("0")) {
                    String errorInfo = ((JSONObject) ((JSONObject) xmlToJson.get("PidData")).get("Resp")).get("errInfo").toString();
                    // The dialog cannot be dismissed by back or an outside touch; its message is
                    // errInfo and errCode joined by two spaces.
                    new AlertDialog.Builder(eKycForApplicationRation).setCancelable(false).setTitle(R.string.app_name).setMessage(errorInfo + "  " + errorCode).setNegativeButton(R.string.ok, new DialogClickListener(22)).show();
                } else if (pidXml != null) {
                    EKycForApplicationRation.submitEkyc(eKycForApplicationRation, pidXml);
                } else {
                    eKycForApplicationRation.showAlert(eKycForApplicationRation, eKycForApplicationRation.getResources().getString(R.string.app_name), "Details not captured -- " + String.valueOf(resultCode));
                }
            } catch (Exception e) {
                Toast.makeText(eKycForApplicationRation, "Exception" + e, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // An IOException shows the no-internet text and any other failure a retry message; the
        // progress dialog is dismissed in both cases.
        if (t instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogUtils.dismiss();
        } else {
            ProgressDialogUtils.dismiss();
            NetworkUtils.showMessage(this.activity, this.activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The progress dialog is dismissed first, so it closes even when the body is null and
        // nothing else is shown.
        ProgressDialogUtils.dismiss();
        if (response.body() != null) {
            // responseCode is compared with the string 200; any other code shows the server's
            // status text.
            if (((ApplicationRationHouseHoldResponse) response.body()).getResponseCode().equals("200")) {
                this.activity.householdMembers = ((ApplicationRationHouseHoldResponse) response.body()).getMemberDetails();
                this.activity.pendingMembers = ((ApplicationRationHouseHoldResponse) response.body()).getRelationMap();
                this.activity.itemList = ((ApplicationRationHouseHoldResponse) response.body()).getValidatingEkycMemberList();
                // relationMap is filled from the relation list as R_id to R_value, and statusMap
                // from the validating list as name to masked UID. Entries are added to whatever
                // the maps already hold.
                for (int i = 0; i < this.activity.pendingMembers.size(); i++) {
                    this.activity.relationMap.put(((RelationDetailsEKYC) this.activity.pendingMembers.get(i)).getR_id(), ((RelationDetailsEKYC) this.activity.pendingMembers.get(i)).getR_value());
                }
                for (int i = 0; i < this.activity.itemList.size(); i++) {
                    this.activity.statusMap.put(((EKYCValidatingMemberListRequest) this.activity.itemList.get(i)).getName(), ((EKYCValidatingMemberListRequest) this.activity.itemList.get(i)).getMaskedUID());
                }
                // The title prefix follows the application radio button; both forms append the
                // entered number and the service name in brackets.
                if (this.activity.binding.applicationRadio.isChecked()) {
                    this.activity.binding.titleText.setText(Html.fromHtml("<b>Application No : </b>" + this.activity.binding.rationCardNo.getText().toString() + "(" + ((ApplicationRationHouseHoldResponse) response.body()).getServiceName() + ")"));
                } else {
                    this.activity.binding.titleText.setText(Html.fromHtml("<b>Rice Card No : </b>" + this.activity.binding.rationCardNo.getText().toString() + "(" + ((ApplicationRationHouseHoldResponse) response.body()).getServiceName() + ")"));
                }
                // A null or empty member list shows the status text instead of the list.
                if (this.activity.householdMembers == null || this.activity.householdMembers.size() <= 0) {
                    NetworkUtils.showMessage(this.activity, ((ApplicationRationHouseHoldResponse) response.body()).getStatus());
                } else {
                    // Any member whose EKYC status is exactly N marks the household as unfinished,
                    // so statuses Y, N, Y give false and the list is shown.
                    boolean isAllCompleted = true;
                    for (int i = 0; i < this.activity.householdMembers.size(); i++) {
                        if (((ApplicationRationHouseHoldResponseDetails) this.activity.householdMembers.get(i)).getEKYCStatus().equals("N")) {
                            isAllCompleted = false;
                        }
                    }
                    if (!isAllCompleted) {
                        // The adapter is kept in membersAdapter, and the recycler is set up before
                        // the adapter is attached.
                        ApplicationRationMembersAdapter adapter = new ApplicationRationMembersAdapter();
                        adapter.ekycActivity = this.activity;
                        adapter.householdMembers = this.activity.householdMembers;
                        adapter.hostActivity = this.activity.activityInstance;
                        adapter.relationDetails = this.activity.pendingMembers;
                        adapter.validatingMembers = this.activity.itemList;
                        this.activity.membersAdapter = adapter;
                        ViewHelper.setupRecycler(1, this.activity.binding.membersRecycler);
                        this.activity.binding.membersRecycler.setAdapter(this.activity.membersAdapter);
                    } else {
                        // When every member is done, the member list is hidden, the completed
                        // layout is shown and an alert reports it.
                        this.activity.binding.completedLayout.setVisibility(View.VISIBLE);
                        this.activity.binding.membersLayout.setVisibility(View.GONE);
                        this.activity.showAlert(this.activity, this.activity.getResources().getString(R.string.app_name), "All members are completed the EKYC");
                    }
                }
            } else {
                NetworkUtils.showMessage(this.activity, ((ApplicationRationHouseHoldResponse) response.body()).getStatus());
            }
        }
    }
}
