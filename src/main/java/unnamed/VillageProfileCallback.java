/*
 * Handles the result of a network call made for VillageProfileActivity. A failure shows a timeout
 * or retry toast. A response is sorted first by HTTP status, then by the responseCode string in
 * its body. Code 200 stores the body on the activity and renders it as a dynamic form in the
 * activity's ComposeView. Codes 600, 401 and 100 end the session and return to login, 201 opens a
 * dialog offering a download, and any other code shows the server message. An exception thrown
 * while handling a response ends in a generic toast.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.village_profile.VillageProfileActivity;
import com.ap.gsws.cor.activities.village_profile.models.VillageProfileResponse;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.appcompat.app.AlertDialog;
import kotlin.text.StringsKt;

public final class VillageProfileCallback implements Callback {

    public final VillageProfileActivity activity;

    public VillageProfileCallback(VillageProfileActivity villageProfileActivity) {
        this.activity = villageProfileActivity;
    }

    @Override
    public final void onFailure(final Call call, final Throwable t) {

        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");

        // SocketTimeoutException gets its own message; every other failure asks the user to retry.
        if (t instanceof SocketTimeoutException) {
            Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
        }
        ProgressHelper.dismiss();
    }

    @Override
    public final void onResponse(Call call, final Response response) {

        VillageProfileActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            // Logs the body's response code, or the text null when there is no body.
            Log.i("responseMessage", response.body() != null ? ((VillageProfileResponse) response.body()).getResponseCode() + "" : null + "");
            if (response.isSuccessful()) {
                // The 200 check ignores case, unlike the exact matches for 600, 401 and 100 below.
                if ((response.body() != null && StringsKt.equals(((VillageProfileResponse) response.body()).getResponseCode(), "200", true))) {
                    activity.villageProfileResponse = (VillageProfileResponse) response.body();
                    Gson converter = new Gson();
                    // The JSON is held in a Ref.ObjectRef so that the composable built below can
                    // read it.
                    Ref.ObjectRef householdItem = new Ref.ObjectRef();
                    householdItem.element = converter.toJson(activity.villageProfileResponse);
                    ComposeView composeView2 = activity.composeView;
                    // composeView is read from the activity at each step and must have been set
                    // before this callback runs. A null value throws an IllegalArgumentException,
                    // which the outer catch turns into the generic toast.
                    if (composeView2 == null) {
                        throw new IllegalArgumentException("composeView");
                    }
                    composeView2.invalidate();
                    ComposeView composeView3 = activity.composeView;
                    if (composeView3 == null) {
                        throw new IllegalArgumentException("composeView");
                    }
                    composeView3.setVisibility(View.VISIBLE);
                    // Clears data the dynamic form kept from earlier content before the new
                    // content is set.
                    DynamicFormForInfra.Companion.clearData();
                    ComposeView composeView4 = activity.composeView;
                    if (composeView4 == null) {
                        throw new IllegalArgumentException("composeView");
                    }
                    // FormContent receives the JSON holder and the activity, so the form is built
                    // from the response just stored.
                    composeView4.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1098455578, true, new FormContent(householdItem, activity, 2)));
                    return;


                } else {

                    // Codes 600, 401 and 100 are matched exactly and all lead to logout; any other
                    // code is then checked for 201.
                    if ((!Intrinsics.areEqual(((VillageProfileResponse) response.body()).getResponseCode(), "600")) && (!Intrinsics.areEqual(((VillageProfileResponse) response.body()).getResponseCode(), "401")) && (!(Intrinsics.areEqual(((VillageProfileResponse) response.body()).getResponseCode(), "100")))) {

                        if (StringsKt.equals(((VillageProfileResponse) response.body()).getResponseCode(), "201", true)) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);

                            // The dialog is titled with the app name and shows the server's
                            // message, with Cancel and Download buttons, each wired to a
                            // DialogClickListener.
                            dialog.setTitle(R.string.app_name);
                            String responseMessage = ((VillageProfileResponse) response.body()).getResponseMessage();
                            dialog.setMessage(responseMessage);
                            dialog.setNegativeButton("Cancel", new DialogClickListener(16));
                            dialog.setNeutralButton("Download", new DialogClickListener(17));
                            dialog.show();

                            return;
                        } else {
                            ToastUtils.show(activity, ((VillageProfileResponse) response.body()).getResponseMessage());
                            ProgressHelper.dismiss();
                        }
                    } else {
                        ToastUtils.show(activity, ((VillageProfileResponse) response.body()).getResponseMessage());
                        // The stored session is cleared before LoginActivity is started.
                        SessionManager.getInstance().clear();
                        final Intent intent = new Intent(activity, LoginActivity.class);
                        // CLEAR_TASK together with NEW_TASK removes the activities of the current
                        // task, so pressing Back on the login screen cannot return here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                    }
                }
            } else {
                try {
                    // For non-success statuses, 401 shows the session message in the logout
                    // dialog. 500 and 503 get specific toasts, and any other status gets a general
                    // one.
                    if (response.code() == 401) {
                        final String string = activity.getResources().getString(R.string.session_msg1);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        VillageProfileActivity.showLogoutDialog(activity, string);
                    } else if (response.code() == 500) {
                        ToastUtils.show(activity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        ToastUtils.show(activity, "Server Failure,Please try again");
                    } else {
                        ToastUtils.show(activity, "Server Failure,Please try-again.");
                    }
                    // The progress indicator is dismissed after every non-success status, and also
                    // when showing the message throws.
                    ProgressHelper.dismiss();
                } catch (Exception e) {
                    ToastUtils.show(activity, "error");
                    ProgressHelper.dismiss();
                }
            }
        } catch (Exception e) {
            // Catches anything thrown while handling the response, including the composeView
            // checks above.
            ToastUtils.show(activity, "Something went wrong, please try again");
        }
    }
}
