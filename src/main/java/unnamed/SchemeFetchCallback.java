/*
 * Serves the eKYC list screen in two roles, keeping all state on the GenericEkycList it holds. As
 * an activity-result handler, it builds a members request from session data and screen selections,
 * stores it on the screen and sends it through fetchMembers or fetchEkycStatus. As the Retrofit
 * callback for the scheme request, it fills the scheme spinner, sends session-expiry codes to
 * LoginActivity or shows an error, then hides the shimmer and progress indicator.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycList;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericGetMembersReqeust;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericGetSchemeResponse;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericSchemes;
import com.ap.gsws.cor.activities.LoginActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for the scheme list request that also acts as an activity result handler that
 * builds and sends the members request.
 */
public final class SchemeFetchCallback implements Callback, ActivityResultCallback<ActivityResult> {
    /**
     * The screen whose request field, code lists and views both roles read and write.
     */
    public final GenericEkycList ekycList;

    public SchemeFetchCallback(GenericEkycList genericEkycList) {
        this.ekycList = genericEkycList;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Nothing is built or sent when the result carries no data.
        if (result.getData() != null) {
            GenericGetMembersReqeust genericGetMembersReqeust = new GenericGetMembersReqeust();
            GenericEkycList genericEkycList = this.ekycList;
            // The request is stored on the screen before any setter runs, because every later
            // setter reaches it through genericEkycList.membersRequest and the fetch calls receive
            // that same object.
            genericEkycList.membersRequest = genericGetMembersReqeust;
            genericGetMembersReqeust.setUserID(SessionManager.getInstance().getUserId());
            genericEkycList.membersRequest.setSchemeID(genericEkycList.selectedSecretariatCode);
            genericEkycList.membersRequest.setClusterId(genericEkycList.selectedClusterId);
            genericEkycList.membersRequest.setSessionId(SessionManager.getInstance().getSessionId());
            genericEkycList.membersRequest.setUID(AadhaarEncoder.encode(genericEkycList.binding.content.uidSearch.getText().toString()));
            genericEkycList.membersRequest.setUserName(SessionManager.getInstance().getUserId());
            genericEkycList.membersRequest.setVersion("9.13");
            // The secretariat code is the user ID up to its first hyphen, so 1234-XYZ gives 1234;
            // an ID with no hyphen is used whole.
            genericEkycList.membersRequest.setSecretariatCode(SessionManager.getInstance().getUserId().split("-")[0]);
            // The list adapter is cleared so old members do not show while the request is in flight.
            genericEkycList.binding.content.shimmerLayout.setVisibility(View.VISIBLE);
            genericEkycList.binding.content.lvFamiliesList.setAdapter(null);
            // A visible cluster row selects the members lookup; otherwise the eKYC status lookup
            // is sent with the same request.
            if (genericEkycList.binding.content.llCluster.getVisibility() == View.VISIBLE) {
                GenericEkycList.fetchMembers(genericEkycList, genericEkycList.membersRequest);
            } else {
                GenericEkycList.fetchEkycStatus(genericEkycList, genericEkycList.membersRequest);
            }
        }
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        GenericEkycList genericEkycList = this.ekycList;
        genericEkycList.binding.content.shimmerLayout.setVisibility(View.GONE);
        ProgressHelper2.dismiss();
        // A SocketTimeoutException is also an IOException, so a timeout shows both the Time out
        // snackbar and the no-internet toast.
        if (th instanceof SocketTimeoutException) {
            AppUtils.showSnackbar(genericEkycList, "Time out");
        }
        if (th instanceof IOException) {
            Toast.makeText(genericEkycList, genericEkycList.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            // For failures that are not IOExceptions, only the shimmer is hidden again, and no
            // message is shown.
            genericEkycList.binding.content.shimmerLayout.setVisibility(View.GONE);
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        GenericEkycList genericEkycList = this.ekycList;
        ArrayList arrayList = genericEkycList.secretariatNames;
        // Both the HTTP status and the body's own responseCode string must be 200 before schemes
        // are loaded.
        if (response.isSuccessful() && response.code() == 200) {
            if (((GenericGetSchemeResponse) response.body()).getResponseCode().equals("200")) {
                genericEkycList.records = ((GenericGetSchemeResponse) response.body()).getRemarks();
                // Names and IDs are appended in the same order, so position i in secretariatNames
                // and secretariatCodes describes the same scheme; both lists are added to, not
                // replaced.
                for (int i = 0; i < ((GenericGetSchemeResponse) response.body()).getSchemes().size(); i++) {
                    arrayList.add(((GenericSchemes) ((GenericGetSchemeResponse) response.body()).getSchemes().get(i)).getSchemeName());
                    genericEkycList.secretariatCodes.add(((GenericSchemes) ((GenericGetSchemeResponse) response.body()).getSchemes().get(i)).getSchemeID());
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(genericEkycList, R.layout.support_simple_spinner_dropdown_item, arrayList);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                genericEkycList.binding.content.selectScheme.setAdapter(arrayAdapter);
            } else if (((GenericGetSchemeResponse) response.body()).getResponseCode().equals("600") || ((GenericGetSchemeResponse) response.body()).getResponseCode().equals("401") || ((GenericGetSchemeResponse) response.body()).getResponseCode().equals("100")) {
                NetworkUtils.showMessage(genericEkycList, ((GenericGetSchemeResponse) response.body()).getResponseMessage());
                SessionManager.getInstance().clearSession();
                Intent intent = new Intent(genericEkycList, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                genericEkycList.startActivity(intent);
            } else {
                AppUtils.showSnackbar(genericEkycList, ((GenericGetSchemeResponse) response.body()).getResponseMessage());
                ProgressHelper2.dismiss();
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            // An unsuccessful response with HTTP 403, 401 or 0 is handled as an expired session,
            // in the same way as the body codes above.
            AppUtils.showSnackbar(genericEkycList.activity, genericEkycList.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearSession();
            Intent intent2 = new Intent(genericEkycList.activity, LoginActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            genericEkycList.startActivity(intent2);
        } else {
            // For the remaining HTTP failures, 500 and 503 get their own snackbars and anything
            // else gets a generic one. Any exception thrown while showing them is caught, so the
            // cleanup below still runs.
            try {
                if (response.code() == 401) {
                    GenericEkycList.showSessionExpiredDialog(genericEkycList);
                } else if (response.code() == 500) {
                    AppUtils.showSnackbar(genericEkycList, "Internal Server Error");
                } else if (response.code() == 503) {
                    AppUtils.showSnackbar(genericEkycList, "Server Failure,Please try again");
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    AppUtils.showSnackbar(genericEkycList.activity, genericEkycList.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearSession();
                    Intent intent3 = new Intent(genericEkycList.activity, LoginActivity.class);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    genericEkycList.startActivity(intent3);
                } else {
                    AppUtils.showSnackbar(genericEkycList, "Something went wrong, please try again later");
                    ProgressHelper2.dismiss();
                }
            } catch (Exception unused) {
            }
        }
        // Runs after whichever branch was taken, so the shimmer and progress indicator are hidden
        // for success, body-level errors and HTTP failures alike.
        genericEkycList.binding.content.shimmerLayout.setVisibility(View.GONE);
        ProgressHelper2.dismiss();
    }
}
