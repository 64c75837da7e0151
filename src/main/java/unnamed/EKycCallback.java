/*
 * Serves the family details screen as both an activity-result callback and a Retrofit callback,
 * with kind choosing how the body is read. Both network paths first close the shared progress
 * indicator. Replies with code 401, 403 or 0 clear the session and restart at login. An empty body
 * shows a retry snackbar. The member picker fills the activity's valuesMap, mapping each shown
 * label back to the member's uid.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.models.HouseHoldMembers;
import com.ap.gsws.cor.activities.familtdetails.models.HouseHoldMembersDetails;
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycResponseOTP;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Steps of the family details screen: kind 0 the result of its first launcher (the house photo),
 * kind 1 the OTP generation reply (opens the OTP dialog with the transaction reference), kind 2
 * the members who may authenticate the household (listed by label in valuesMap;
 * CorDialogClickListener 7 takes the choice on).
 */
public final class EKycCallback implements Callback, ActivityResultCallback<ActivityResult> {
    public final HouseholdDetailActivity activity;
    public final int kind;

    public EKycCallback(HouseholdDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The house photo: kept as the household's image (PNG, Base64) and shown on the screen. */
    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled capture, or one without extras, leaves the previous house image in place.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getExtras() == null) {
            return;
        }
        Bitmap photo = (Bitmap) result.getData().getExtras().get("data");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Quality 100 has no effect here, because PNG compression is lossless.
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        // NO_WRAP keeps the Base64 text on one line, without the line breaks the DEFAULT flag
        // inserts every 76 characters.
        activity.houseImage = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        activity.binding.imvCameraPreview.setImageBitmap(photo);
        // Recolouring the capture button shows that a photo has now been taken.
        activity.binding.btnCaptureHouseImage.setBackgroundColor(activity.getResources().getColor(R.color.orange_primary_dark));
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProgressHelper.dismiss();
        // Session expiry is checked before the body, so an expired session never reaches the
        // kind-specific parsing.
        if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearSession();
            Intent intent = new Intent(activity, LoginActivity.class);
            // CLEAR_TASK together with NEW_TASK removes the whole back stack, so pressing Back at
            // login cannot return to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            return;
        }
        if (response.body() == null) {
            AppUtils.showSnackbar(activity, "Please try again");
            return;
        }
        // The snackbar comes after the dialog in both outcomes, so the server's message is shown
        // whether or not the OTP dialog opened.
        if (kind == 1) {
            EKycResponseOTP body = (EKycResponseOTP) response.body();
            if ("200".equalsIgnoreCase(body.getStatus())) {
                HouseholdDetailActivity.showOtpDialog(activity, body.getResult());
            }
            AppUtils.showSnackbar(activity, body.getMessage());
            return;
        }
        // Every network kind other than 1 reaches this line, so the body must be a
        // HouseHoldMembers.
        HouseHoldMembers body = (HouseHoldMembers) response.body();
        if (!"200".equalsIgnoreCase(body.getStatus()) || body.getResult() == null || body.getResult().getHouseholdDetails() == null) {
            AppUtils.showSnackbar(activity, body.getMessage());
            return;
        }
        List<HouseHoldMembersDetails> members = body.getResult().getHouseholdDetails();
        ArrayAdapter<String> names = new ArrayAdapter<>(activity, android.R.layout.select_dialog_singlechoice);
        // Cleared first, so labels from an earlier lookup cannot map to stale uids.
        activity.valuesMap.clear();
        for (HouseHoldMembersDetails member : members) {
            // The label shows a masked Aadhaar number while valuesMap keeps the full uid behind
            // it. Two members with the same name and masked number share one key; the later uid
            // replaces the earlier one, though both labels appear in the list.
            String label = member.getName() + " (" + MaskUtils.maskUid(member.getUid()) + ")";
            activity.valuesMap.put(label, member.getUid());
            names.add(label);
        }
        new AlertDialog.Builder(activity)
                .setTitle("Select the member to authenticate")
                .setAdapter(names, new CorDialogClickListener(7, activity, names))
                .show();
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ProgressHelper.dismiss();
        // An IOException means the request never got a reply, so it gets the no-internet text. Any
        // other throwable gets the generic retry text.
        AppUtils.showSnackbar(activity, activity.getResources().getString(t instanceof IOException ? R.string.no_internet : R.string.please_retry));
    }
}
