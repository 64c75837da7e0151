/*
 * Handles the Retrofit reply to the citizen-residing questions request for one activity. A failed
 * call shows a timeout or retry toast and dismisses the progress dialog. For a 2xx reply the
 * body's response code picks the path: 200 builds a dynamic form from the body's JSON in the
 * activity's ComposeView, 201 shows a dialog with the server message, 600 and 401 clear the
 * session and restart at login, and other codes show the message. Other HTTP statuses get fixed
 * toasts, and an exception anywhere ends in a generic toast.
 */
package unnamed;

import com.ap.gsws.cor.R;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.non_ap_resident.CitiensResidingOutSideStateOrCountry;
import com.ap.gsws.cor.models.citizen_resding.CitizenResdingQuestionsListResponse;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import androidx.appcompat.app.AlertDialog;

public final class CitizenResidingResponseCallback implements Callback {
    /**
     * Supplies the views to update and is the Context for every toast, dialog and intent here.
     */
    public final CitiensResidingOutSideStateOrCountry activity;

    public CitizenResidingResponseCallback(CitiensResidingOutSideStateOrCountry citiensResidingOutSideStateOrCountry) {
        this.activity = citiensResidingOutSideStateOrCountry;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // Only a SocketTimeoutException gets the timeout text; every other throwable gets the
        // retry text.
        if (th instanceof SocketTimeoutException) {
            Toast.makeText(this.activity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.activity, "Please Retry", Toast.LENGTH_LONG).show();
        }
        ProgressDialogHelper.dismiss();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        CitiensResidingOutSideStateOrCountry citiensResidingOutSideStateOrCountry = this.activity;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (response.isSuccessful()) {
                if (((CitizenResdingQuestionsListResponse) response.body()) != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    // On "200" (case ignored), the whole response is stored as JSON in responseJson.
                    // The search controls are then hidden (8 = View.GONE) and the form views are
                    // shown (0 = View.VISIBLE).
                    if (StringsKt.equals(((CitizenResdingQuestionsListResponse) body).getResponseCode(), "200", true)) {
                        CitizenResdingQuestionsListResponse citizenResdingQuestionsListResponse = (CitizenResdingQuestionsListResponse) response.body();
                        String json = new Gson().toJson(citizenResdingQuestionsListResponse);
                        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                        citiensResidingOutSideStateOrCountry.setResponseJson(json);
                        citiensResidingOutSideStateOrCountry.getBtn_residint_search_uid().setVisibility(View.GONE);
                        citiensResidingOutSideStateOrCountry.getEt_residint_search_uid().setVisibility(View.GONE);
                        citiensResidingOutSideStateOrCountry.getComposeView().invalidate();
                        citiensResidingOutSideStateOrCountry.getComposeView().setVisibility(View.VISIBLE);
                        citiensResidingOutSideStateOrCountry.getSubmitBtn().setVisibility(View.VISIBLE);
                        citiensResidingOutSideStateOrCountry.getView_divider().setVisibility(View.VISIBLE);
                        // Clears DynamicFormForInfra's stored data before the new form is
                        // composed.
                        DynamicFormForInfra.Companion.clearData();
                        // FormContent receives the same json string that was just stored with
                        // setResponseJson.
                        citiensResidingOutSideStateOrCountry.getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1145236975, true, new FormContent(2, json, citiensResidingOutSideStateOrCountry)));
                        return;
                    }
                }
                Object body2 = response.body();
                Intrinsics.checkNotNull(body2);
                // 600 and 401 are compared with areEqual, so case matters, while the 200 and 201
                // checks ignore case.
                if (!Intrinsics.areEqual(((CitizenResdingQuestionsListResponse) body2).getResponseCode(), "600")) {
                    Object body3 = response.body();
                    Intrinsics.checkNotNull(body3);
                    if (!Intrinsics.areEqual(((CitizenResdingQuestionsListResponse) body3).getResponseCode(), "401")) {
                        Object body4 = response.body();
                        Intrinsics.checkNotNull(body4);
                        // 201 shows a dialog, not a toast; the two DialogDismissListener3 buttons
                        // differ only in the number passed to each.
                        if (StringsKt.equals(((CitizenResdingQuestionsListResponse) body4).getResponseCode(), "201", true)) {
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(citiensResidingOutSideStateOrCountry);
                            dialogBuilder.setTitle(R.string.app_name);
                            Object body5 = response.body();
                            Intrinsics.checkNotNull(body5);
                            String responseMessage = ((CitizenResdingQuestionsListResponse) body5).getResponseMessage();
                            dialogBuilder.setMessage(responseMessage);
                            dialogBuilder.setNegativeButton("Cancel", new DialogDismissListener3(14));
                            dialogBuilder.setNeutralButton("Download", new DialogDismissListener3(15));
                            dialogBuilder.show();
                            return;
                        }
                        // Every other code lands here, including a null code: StringsKt.equals and
                        // areEqual both return false for null.
                        Object body6 = response.body();
                        Intrinsics.checkNotNull(body6);
                        NetworkUtils.showToast(citiensResidingOutSideStateOrCountry, ((CitizenResdingQuestionsListResponse) body6).getResponseMessage());
                        ProgressDialogHelper.dismiss();
                        return;
                    }
                }
                // Codes 600 and 401: session is no longer valid, go back to login
                Object body7 = response.body();
                Intrinsics.checkNotNull(body7);
                NetworkUtils.showToast(citiensResidingOutSideStateOrCountry, ((CitizenResdingQuestionsListResponse) body7).getResponseMessage());
                SessionManager.getInstance().clearSession();
                // The three flags start LoginActivity in a new task with the old task cleared, so
                // Back cannot return to this screen.
                Intent intent = new Intent(citiensResidingOutSideStateOrCountry, (Class<?>) LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                citiensResidingOutSideStateOrCountry.startActivity(intent);
                return;
            }
            try {
                // Reached only for HTTP statuses outside 200 to 299; 401 opens the activity's
                // logout dialog rather than going straight to login.
                if (response.code() == 401) {
                    CitiensResidingOutSideStateOrCountry.Companion.showLogoutDialog(citiensResidingOutSideStateOrCountry);
                } else if (response.code() == 500) {
                    NetworkUtils.showToast(citiensResidingOutSideStateOrCountry, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showToast(citiensResidingOutSideStateOrCountry, "Server Failure,Please try again");
                } else {
                    // Any other status, for example 404, gets this message.
                    NetworkUtils.showToast(citiensResidingOutSideStateOrCountry, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.dismiss();
            } catch (Exception unused) {
                NetworkUtils.showToast(citiensResidingOutSideStateOrCountry, "error");
                ProgressDialogHelper.dismiss();
            }
        } catch (Exception unused2) {
            // Also catches the NullPointerException that checkNotNull throws when a successful
            // response has a null body.
            NetworkUtils.showToast(citiensResidingOutSideStateOrCountry, "Something went wrong, please try again");
        }
    }
}
