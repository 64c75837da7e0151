/*
 * Retrofit callback that turns the result of a house-damage form request into screen changes on
 * its activity. Network failures show a toast. A successful body with code 200 is serialized to
 * JSON and rendered as a dynamic Compose form; other body codes show alerts, show a download
 * dialog or send the user back to login. HTTP errors show status-specific alerts, and any
 * exception thrown while handling the response becomes a generic alert.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.HouseDamageDueToFloods;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.models.house_damage_floods.HouseDamageDueToFloodsFormResponse;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;
import com.ap.gsws.cor.R;

public final class HouseDamageCallback<T> implements Callback<T> {
    public final HouseDamageDueToFloods activity;

    public HouseDamageCallback(HouseDamageDueToFloods houseDamageActivity) {
        this.activity = houseDamageActivity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Kotlin null checks that throw before any UI work when an argument is null.
        Intrinsics.checkNotNullParameter((Object) call, "call");
        Intrinsics.checkNotNullParameter((Object) th, "t");
        Context context = this.activity;
        // A timeout gets its own message and every other failure asks the user to retry; the
        // progress dialog is closed either way.
        if (th instanceof SocketTimeoutException) {
            Toast.makeText(context, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, "Please Retry", Toast.LENGTH_LONG).show();
        }
        ProgressDialogHelper.dismiss();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        HouseDamageDueToFloods houseDamageActivity = this.activity;
        Intrinsics.checkNotNullParameter((Object) call, "call");
        Intrinsics.checkNotNullParameter((Object) response, "response");
        try {
            if (response.isSuccessful()) {
                if (null != ((HouseDamageDueToFloodsFormResponse) response.body())) {
                    // Compared with ignoreCase set, unlike the exact checks for "600" and "401"
                    // below.
                    if (StringsKt.equals(((HouseDamageDueToFloodsFormResponse) response.body()).getResponseCode(), "200", true)) {
                        HouseDamageDueToFloodsFormResponse data = (HouseDamageDueToFloodsFormResponse) response.body();
                        Gson converter = new Gson();
                        Ref.ObjectRef consentHolder = new Ref.ObjectRef();
                        // The full body becomes a JSON string held in an ObjectRef, so the
                        // composable lambda below can read it when it runs.
                        consentHolder.element = converter.toJson(data);
                        // Each view read must be non-null. A null one throws
                        // UninitializedPropertyAccessException, which the outer catch turns into
                        // the generic alert.
                        View view = houseDamageActivity.my_composable;
                        if (view != null) {
                            view.invalidate();
                            View view2 = houseDamageActivity.my_composable;
                            if (view2 != null) {
                                view2.setVisibility(View.VISIBLE);
                                View view3 = houseDamageActivity.btn_submit;
                                if (view3 != null) {
                                    view3.setVisibility(View.VISIBLE);
                                    DynamicFormForInfra.Companion.clearData();
                                    ComposeView view4 = houseDamageActivity.my_composable;
                                    if (view4 != null) {
                                        ComposeView composeView = view4;
                                        // The form content is set only after the form view and
                                        // submit button are made visible and clearData has run.
                                        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1684094605, true, new FormContent(consentHolder, houseDamageActivity, 2)));
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("composeView");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("composeView");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("composeView");
                        throw null;
                    }
                }
                // Reached when the body code is not 200. "600" and "401" both fall through to the
                // logout path, "201" shows a dialog, and anything else shows the body message.
                if (!Intrinsics.areEqual(((HouseDamageDueToFloodsFormResponse) response.body()).getResponseCode(), "600")) {
                    if (!Intrinsics.areEqual(((HouseDamageDueToFloodsFormResponse) response.body()).getResponseCode(), "401")) {
                        if (StringsKt.equals(((HouseDamageDueToFloodsFormResponse) response.body()).getResponseCode(), "201", true)) {
                            // Dialog titled with the app name and showing the server message, with
                            // Cancel and Download buttons.
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(houseDamageActivity);
                            dialogBuilder.setTitle(R.string.app_name);
                            dialogBuilder.setMessage(((HouseDamageDueToFloodsFormResponse) response.body()).getResponseMessage());
                            dialogBuilder.setNegativeButton("Cancel", new DialogButtonListener(2));
                            dialogBuilder.setNeutralButton("Download", new DialogButtonListener(3));
                            dialogBuilder.show();
                            return;
                        }
                        NetworkUtils.showAlert(houseDamageActivity, ((HouseDamageDueToFloodsFormResponse) response.body()).getResponseMessage());
                        ProgressDialogHelper.dismiss();
                        return;
                    }
                }
                NetworkUtils.showAlert(houseDamageActivity, ((HouseDamageDueToFloodsFormResponse) response.body()).getResponseMessage());
                // The session is cleared before login opens. NEW_TASK with CLEAR_TASK empties the
                // existing task, so the user cannot navigate back into this screen.
                SessionManager.getInstance().clear();
                Intent intent = new Intent(houseDamageActivity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                houseDamageActivity.startActivity(intent);
                return;
            }
            try {
                // Not a 2xx response: 401 opens the session-expired dialog, 500 and 503 get their
                // own alerts, and any other code gets a general server failure alert; then the
                // progress dialog closes.
                if (response.code() == 401) {
                    HouseDamageDueToFloods.Companion.showSessionExpiredDialog(houseDamageActivity);
                } else if (response.code() == 500) {
                    NetworkUtils.showAlert(houseDamageActivity, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showAlert(houseDamageActivity, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showAlert(houseDamageActivity, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.dismiss();
            } catch (Exception e) {
                NetworkUtils.showAlert(houseDamageActivity, "error");
                ProgressDialogHelper.dismiss();
            }
        } catch (Exception e2) {
            // Catches failures anywhere above, including the uninitialized-view errors; this path
            // shows only an alert.
            NetworkUtils.showAlert(houseDamageActivity, "Something went wrong, please try again");
        }
    }
}
