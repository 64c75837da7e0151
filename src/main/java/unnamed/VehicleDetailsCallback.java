/*
 * Handles the Retrofit reply to a questionary request for the vehicle and ownership screen. A
 * successful HTTP reply is routed by the response code in its body. Code 200 fills the Compose
 * form from the body serialized to JSON; 600, 401 and 100 clear the session and restart at login;
 * 201 shows a dialog; any other code shows the server's message. Non-success HTTP codes and
 * transport failures show messages, and the shared progress dialog is dismissed on most paths.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.ap.gsws.cor.models.p4_survey.P4QuestionaryResponse;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import kotlin.jvm.internal.Ref;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class VehicleDetailsCallback implements Callback {
    public final VehicleAndOwnerDetails activity;

    public VehicleDetailsCallback(VehicleAndOwnerDetails activity) {
        this.activity = activity;
    }

    /**
     * Invoked for a received HTTP response.
     * <p>
     * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call {@link Response#isSuccessful()} to determine if the response indicates success.
     */
    @Override
    public void onResponse(Call call, final Response response) {
        // These Kotlin-style null checks throw at once if Retrofit passes a null call or response.
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            // Logs the response code, or the text null when there is no body.
            Log.i("responseMessage", (response.body() != null ? ((P4QuestionaryResponse) response.body()).getResponseCode() : null) + "");
            if (response.isSuccessful()) {
                // Codes are compared ignoring case here and for 201, but compared exactly for 600,
                // 401 and 100.
                if ((response.body() == null || !StringsKt.equals(((P4QuestionaryResponse) response.body()).getResponseCode(), "200", true))) {

                    // A successful reply with no body is treated as a server failure.
                    if (response.body() == null) {
                        NetworkUtils.showMessage(activity, "Server Failure,Please try-again.");
                        ProgressDialogHelper.dismiss();
                    } else if (Intrinsics.areEqual(((P4QuestionaryResponse) response.body()).getResponseCode(), "600") || Intrinsics.areEqual(((P4QuestionaryResponse) response.body()).getResponseCode(), "401") || Intrinsics.areEqual(((P4QuestionaryResponse) response.body()).getResponseCode(), "100")) {
                        NetworkUtils.showMessage(activity, ((P4QuestionaryResponse) response.body()).getResponseMessage());
                        SessionManager.getInstance().clear();
                        // The three flags start login as a new task with the old back stack
                        // cleared, so Back cannot return to this screen.
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                    } else if (StringsKt.equals(((P4QuestionaryResponse) response.body()).getResponseCode(), "201", true)) {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                        dialog.setTitle(R.string.app_name);

                        dialog.setMessage(((P4QuestionaryResponse) response.body()).getResponseMessage());

                        // The Cancel and Download buttons use DialogClickListener3 handlers chosen
                        // by kind values 11 and 12.
                        dialog.setNegativeButton("Cancel", new DialogClickListener3(11));
                        dialog.setNeutralButton("Download", new DialogClickListener3(12));
                        dialog.show();
                    } else {
                        NetworkUtils.showMessage(activity, ((P4QuestionaryResponse) response.body()).getResponseMessage());
                        ProgressDialogHelper.dismiss();
                    }
                } else {
                    // Stores the body on the activity, which is read back below for the FAQ text.
                    activity.questionaryResponse = (P4QuestionaryResponse) response.body();
                    Gson converter = new Gson();
                    // The body's JSON form is held in an ObjectRef so that DynamicFormInvoker
                    // receives it by reference.
                    Ref.ObjectRef viewModel = new Ref.ObjectRef();
                    viewModel.element = converter.toJson(activity.questionaryResponse);
                    // Shows the Compose view and the submit button. If submitBtn is not yet set,
                    // an uninitialized-property exception is thrown and caught by the outer
                    // handler.
                    activity.getComposeView().invalidate();
                    activity.getComposeView().setVisibility(View.VISIBLE);
                    View contentView = activity.submitBtn;
                    if (contentView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        throw null;
                    } else {
                        contentView.setVisibility(View.VISIBLE);
                    }


                    // A missing questionary or a null FAQ leaves faqContent as an empty string.
                    P4QuestionaryResponse questionary = activity.questionaryResponse;
                    Object faq = "";
                    if (questionary != null) {
                        String faqText = questionary.getFaq();
                        faq = faqText;
                        if (faqText == null) {
                            faq = "";
                        }
                    }

                    activity.faqContent = (String) faq;
                    // Called before setContent, so it runs ahead of the new form's composition.
                    DynamicFormForInfra.Companion.clearData();
                    ComposeView composeView = activity.getComposeView();
                    DynamicFormInvoker content = new DynamicFormInvoker(viewModel, activity, 3);
                    // Wraps DynamicFormInvoker in a tracked composable lambda keyed by a fixed
                    // integer and sets it as the view's content.
                    composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-863664769, true, content));
                }
            } else {

                try {

                    // Code 401 asks for logout through the activity's dialog, while 500, 503 and
                    // all other codes show fixed messages.
                    if (response.code() == 401) {
                        String message = activity.getResources().getString(R.string.session_msg1);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        VehicleAndOwnerDetails.showLogoutDialog(activity, message);
                    } else if (response.code() == 500) {
                        NetworkUtils.showMessage(activity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        NetworkUtils.showMessage(activity, "Server Failure,Please try again");
                    } else {
                        NetworkUtils.showMessage(activity, "Server Failure,Please try-again.");
                    }

                    // Runs after each of the four branches; a failure inside them shows "error"
                    // and still dismisses the dialog.
                    ProgressDialogHelper.dismiss();
                } catch (Exception e) {
                    NetworkUtils.showMessage(activity, "error");
                    ProgressDialogHelper.dismiss();
                }
            }
        } catch (Exception e) {
            // Any exception while handling a successful reply, including a bad cast of the body,
            // ends here with a generic message.
            NetworkUtils.showMessage(activity, "Something went wrong, please try again");
        }
    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "");
        // Dismisses the progress dialog before showing a toast, for timeouts and all other
        // failures alike.
        ProgressDialogHelper.dismiss();

        // Only a SocketTimeoutException gets the Time Out text; any other Throwable shows Please
        // Retry.
        if (t instanceof SocketTimeoutException) {
            Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
        }

    }
}
