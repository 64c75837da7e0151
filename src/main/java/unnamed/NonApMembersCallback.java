/*
 * Handles the reply to the member-list request of NonApResidentMembersActivity. Both paths first
 * dismiss the progress dialog. A failed call shows a toast, and a reply is sorted first by HTTP
 * status and then by the responseCode string in its body.
 */
package unnamed;

import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentMembersActivity;
import com.ap.gsws.cor.models.NonApResidentMemberListResponse;

import java.net.SocketTimeoutException;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Member list of the non-AP-resident household: code 200 lists the members (a tap opens the
 * member questionnaire), 600/401/100 end the session, any other code shows the server message.
 */
public final class NonApMembersCallback implements Callback {
    public final NonApResidentMembersActivity activity;

    public NonApMembersCallback(NonApResidentMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(t, "t");
        ProgressDialogHelper.dismiss();
        // A SocketTimeoutException shows "Time Out"; any other failure shows "Please Retry".
        Toast.makeText(activity, t instanceof SocketTimeoutException ? "Time Out" : "Please Retry", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        ProgressDialogHelper.dismiss();
        NonApResidentMemberListResponse body = (NonApResidentMemberListResponse) response.body();
        // A non-2xx status or an empty body is handled here by its HTTP code, so the responseCode
        // checks below run only on a parsed body.
        if (!response.isSuccessful() || body == null) {
            if (response.code() == 401) {
                // HTTP 401 shows the session dialog with the app's own message, while body codes
                // 600, 401 and 100 below use the server's message.
                NonApResidentMembersActivity.showSessionDialog(activity, activity.getResources().getString(R.string.session_msg1));
            } else {
                // HTTP 500 gets its own text; every other failing status, for example 404, gets
                // the generic retry message.
                NetworkUtils.showToast(activity, response.code() == 500 ? "Internal Server Error" : "Server Failure,Please try-again.");
            }
            return;
        }
        String code = body.getResponseCode();
        // Each code is compared with the literal first, so a null responseCode falls through to
        // the last branch instead of throwing.
        if ("200".equals(code)) {
            // The activity serves as both the context and the row listener of the new adapter,
            // which replaces whatever list was shown.
            activity.getBinding().detailsLayout.setAdapter(new MultiViewAdapter2(activity, body.getMemberList(), activity));
        } else if ("600".equals(code) || "401".equals(code) || "100".equals(code)) {
            NonApResidentMembersActivity.showSessionDialog(activity, body.getResponseMessage());
        } else {
            NetworkUtils.showToast(activity, body.getResponseMessage());
        }
    }
}
