/*
 * Handles two kinds of callback for the rice card eKYC screen: the result of an external capture
 * activity and a Retrofit call that returns card members. The XML from a successful capture is
 * parsed and its PidData Resp errCode is checked. A non-zero code is shown in a dialog, while zero
 * passes the raw XML to the activity's submitEkycVerification. The network callbacks first dismiss
 * the progress dialog through ProgressDialogUtils, then either fill the members list or show a
 * message.
 */
package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.RiceCardEKYC.RiceCardEkycNew;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.CastSurveyRicecardVerification;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.CastSurveyRicecardVerificationMembers;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;
import org.json.XML;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback is raw, so response bodies are cast to CastSurveyRicecardVerification when they are
 * read.
 */
public final class RiceCardVerificationHandler implements ActivityResultCallback<ActivityResult>, Callback {
    public final RiceCardEkycNew activity;

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        int resultCode = result.getResultCode();
        // A cancelled or failed capture is ignored silently.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        RiceCardEkycNew ekycActivity = this.activity;
        try {
            if (data == null) {
                Toast.makeText(ekycActivity, "Improper exception", Toast.LENGTH_SHORT).show();
                return;
            }
            // Parsing and the node lookups below throw if the XML or a node is missing, and the
            // catch at the end reports the exception.
            String response = data.getStringExtra("response");
            //Convert XML to JSONObject
            JSONObject xmlJSONObj = XML.toJSONObject(response);
            //Read the PidData response node
            JSONObject pidData = (JSONObject) xmlJSONObj.get("PidData");
            JSONObject resp = (JSONObject) pidData.get("Resp");
            Object errCode = resp.get("errCode");
            // The code is compared as a string, so a numeric 0 and the text "0" both count as
            // success; an errCode of 710 shows the errInfo followed by 710.
            if (!errCode.toString().equals("0")) {
                String errInfo = resp.get("errInfo").toString();
                AlertDialog.Builder builder = new AlertDialog.Builder(ekycActivity)
                        .setCancelable(false)
                        .setTitle(R.string.app_name)
                        .setMessage(errInfo + "  " + errCode);
                builder.setNegativeButton(R.string.ok, new OkButtonListener(27));
                builder.show();
                return;
            }
            // Only a non-null response is submitted; otherwise an alert shows the result code,
            // which at this point is always RESULT_OK (-1).
            if (response != null) {
                RiceCardEkycNew.submitEkycVerification(ekycActivity, response);
                return;
            }
            String msg = "Details not captured -- " + resultCode;
            ekycActivity.showAlert(ekycActivity, ekycActivity.getResources().getString(R.string.app_name), msg);
        } catch (Exception e) {
            // Any exception from parsing or from building the dialog is shown as a long toast and
            // not propagated.
            Toast.makeText(ekycActivity, "Exception" + e, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // An IOException is treated as a lost connection and shows the no-internet text, and other
        // failures ask the user to retry; both paths dismiss the progress dialog.
        if (t instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogUtils.dismiss();
            return;
        } else {
            ProgressDialogUtils.dismiss();
            NetworkUtils.showMessage(this.activity, this.activity.getResources().getString(R.string.please_retry));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The dialog is closed before any body checks, so it is dismissed on every response,
        // including empty ones.
        ProgressDialogUtils.dismiss();
        if (response.body() != null) {
            // A null body, a null list and an empty list all lead to the same "No Members found"
            // message.
            if (((CastSurveyRicecardVerification) response.body()).getRice_card_mem_details() != null && ((CastSurveyRicecardVerification) response.body()).getRice_card_mem_details().size() > 0) {
                List<CastSurveyRicecardVerificationMembers> rice_card_mem_details = ((CastSurveyRicecardVerification) response.body()).getRice_card_mem_details();
                RiceCardEkycNew activity = this.activity;
                // The adapter's host comes from the activity's own activity field, not from this
                // handler's reference.
                RiceCardEkycNew host = activity.activity;
                MultiViewAdapter2 adapter = new MultiViewAdapter2();
                adapter.host = host;
                adapter.updateList(rice_card_mem_details);
                // Show the members in a vertical list
                activity.binding.membersRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                activity.binding.membersRecycler.setAdapter(adapter);
            } else {
                NetworkUtils.showMessage(this.activity, "No Members found");
            }
        } else {
            NetworkUtils.showMessage(this.activity, "No Members found");
        }
    }

    /**
     * The activity given here supplies the toasts, dialogs, resources and the members list
     * binding.
     */
    public RiceCardVerificationHandler(RiceCardEkycNew activity) {
        this.activity = activity;
    }
}
