/*
 * Handles the reply to a form request made from ActivityAssetDetails: a transport failure gets a
 * toast, while an HTTP reply is sorted first by HTTP status and then by the responseCode string
 * inside the body. Code 200 turns the body into JSON and shows it as a compose form, codes 600,
 * 401 and 100 end the session and return to login, 201 offers a Cancel/Download dialog, and other
 * codes become alerts. An exception thrown while processing the reply is caught and reported as a
 * generic alert.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.gson.Gson;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.ActivityAssetDetails;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.models.house_damage_floods.HouseDamageDueToFloodsFormResponse;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class AssetDetailsCallback implements Callback<HouseDamageDueToFloodsFormResponse> {
    public final ActivityAssetDetails activity;

    public AssetDetailsCallback(ActivityAssetDetails activityAssetDetails) {
        this.activity = activityAssetDetails;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<HouseDamageDueToFloodsFormResponse> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // Only a socket timeout is told apart; every other failure gets the same retry toast, and
        // the progress dialog is dismissed in both cases.
        if (th instanceof SocketTimeoutException) {
            Toast.makeText(this.activity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.activity, "Please Retry", Toast.LENGTH_LONG).show();
        }
        ProgressDialogHelper.dismiss();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<HouseDamageDueToFloodsFormResponse> call, Response<HouseDamageDueToFloodsFormResponse> response) {
        ActivityAssetDetails activityAssetDetails = this.activity;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            StringBuilder sb = new StringBuilder();
            HouseDamageDueToFloodsFormResponse body = response.body();
            // The log text is built from the body's code, so a missing body logs the word null
            // rather than throwing.
            sb.append(body != null ? body.getResponseCode() : null);
            sb.append("");
            Log.i("responseMessage", sb.toString());
            if (response.isSuccessful()) {
                // The 200 test ignores case; a missing body also takes this error branch and is
                // handled first below.
                if (response.body() == null || !StringsKt.equals(response.body().getResponseCode(), "200", true)) {
                    if (response.body() == null) {
                        NetworkUtils.showAlert(activityAssetDetails, "Server Failure,Please try-again.");
                        ProgressDialogHelper.dismiss();
                        return;
                    }
                    // These three codes are compared exactly, unlike 200 and 201; the login
                    // intent's flags clear the existing task so login starts fresh.
                    if (Intrinsics.areEqual(response.body().getResponseCode(), "600") || Intrinsics.areEqual(response.body().getResponseCode(), "401") || Intrinsics.areEqual(response.body().getResponseCode(), "100")) {
                        NetworkUtils.showAlert(activityAssetDetails, response.body().getResponseMessage());
                        SessionManager.getInstance().clear();
                        Intent intent = new Intent(activityAssetDetails, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activityAssetDetails.startActivity(intent);
                        return;
                    } else if (StringsKt.equals(response.body().getResponseCode(), "201", true)) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activityAssetDetails);
                        dialogBuilder.setTitle(R.string.app_name);
                        dialogBuilder.setMessage(response.body().getResponseMessage());
                        // The two buttons get DialogDismissListener3 instances built with
                        // selectors 1 and 2.
                        dialogBuilder.setNegativeButton("Cancel", new DialogDismissListener3(1));
                        dialogBuilder.setNeutralButton("Download", new DialogDismissListener3(2));
                        dialogBuilder.show();
                    } else {
                        NetworkUtils.showAlert(activityAssetDetails, response.body().getResponseMessage());
                        ProgressDialogHelper.dismiss();
                    }
                } else {
                    HouseDamageDueToFloodsFormResponse body2 = response.body();
                    Gson jsonConverter = new Gson();
                    // The JSON string sits in a Ref holder so the form action passed to setContent
                    // can read it.
                    Ref.ObjectRef consentHolder = new Ref.ObjectRef();
                    consentHolder.element = jsonConverter.toJson(body2);
                    activityAssetDetails.getComposeView().invalidate();
                    activityAssetDetails.getComposeView().setVisibility(View.VISIBLE);
                    // Submit is shown when updateButFlag is null or Y in any case and hidden for
                    // N; any other value, such as X, leaves its visibility unchanged.
                    if ((body2 != null ? body2.getUpdateButFlag() : null) == null || StringsKt.equals(body2 != null ? body2.getUpdateButFlag() : null, "Y", true)) {
                        activityAssetDetails.getSubmitBtn().setVisibility(View.VISIBLE);
                    } else if (StringsKt.equals(body2 != null ? body2.getUpdateButFlag() : null, "N", true)) {
                        activityAssetDetails.getSubmitBtn().setVisibility(View.GONE);
                    }
                    DynamicFormForInfra.Companion.clearData();
                    // AssetDetailsFormAction receives the JSON holder, the activity and selector
                    // 1; clearData has already run before this content is set.
                    activityAssetDetails.getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1605548119, true, new AssetDetailsFormAction(consentHolder, activityAssetDetails, 1)));
                }
            } else {
                try {
                    // A non-2xx reply is handled by status: 401 opens the logout dialog with
                    // session_msg1, 500 and 503 get their own texts, anything else a generic one,
                    // and the progress dialog is then dismissed.
                    if (response.code() == 401) {
                        ActivityAssetDetails.showLogoutDialog(activityAssetDetails, activityAssetDetails.getResources().getString(R.string.session_msg1));
                    } else if (response.code() == 500) {
                        NetworkUtils.showAlert(activityAssetDetails, "Internal Server Error");
                    } else if (response.code() == 503) {
                        NetworkUtils.showAlert(activityAssetDetails, "Server Failure,Please try again");
                    } else {
                        NetworkUtils.showAlert(activityAssetDetails, "Server Failure,Please try-again.");
                    }
                    ProgressDialogHelper.dismiss();
                } catch (Exception unused) {
                    NetworkUtils.showAlert(activityAssetDetails, "error");
                    ProgressDialogHelper.dismiss();
                }
            }
        } catch (Exception unused2) {
            NetworkUtils.showAlert(activityAssetDetails, "Something went wrong, please try again");
        }
    }
}
