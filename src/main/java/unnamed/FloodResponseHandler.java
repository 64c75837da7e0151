/*
 * Retrofit callback for the flood-damage household list request; both callbacks first close the
 * progress dialog. onFailure shows a toast. onResponse separates HTTP-level failures, where the
 * body is missing or the status is not 2xx, from the server's own responseCode inside a successful
 * body. Only responseCode 200 replaces the activity's adapter, so other replies leave the previous
 * list on screen.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.HouseHoldsFloodsActivity;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.models.house_damage_floods.HDHouseHoldsResponse;

import java.net.SocketTimeoutException;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Household list of the flood damage survey for the chosen cluster. Code 200 shows the households
 * (a tap opens the damage form), 600/401/100 end the session, any other code shows the server
 * message.
 */
public final class FloodResponseHandler<T> implements Callback<T> {
    public final HouseHoldsFloodsActivity activity;
    public final int kind;

    public FloodResponseHandler(HouseHoldsFloodsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Kotlin null checks: a null call or throwable throws before anything else runs.
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(t, "t");
        ProgressDialogHelper.dismiss();
        // A socket timeout shows "Time Out"; every other failure shows "Please Retry".
        Toast.makeText(activity, t instanceof SocketTimeoutException ? "Time Out" : "Please Retry", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        ProgressDialogHelper.dismiss();
        HDHouseHoldsResponse body = (HDHouseHoldsResponse) response.body();
        // A 2xx reply with an empty body also lands here and, since its code is neither 401 nor
        // 500, shows the generic failure message.
        if (!response.isSuccessful() || body == null) {
            if (response.code() == 401) {
                activity.showLogoutDialog();
            } else if (response.code() == 500) {
                NetworkUtils.showMessage(activity, "Internal Server Error");
            } else {
                NetworkUtils.showMessage(activity, "Server Failure,Please try-again.");
            }
            return;
        }
        String code = body.getResponseCode();
        // The constant is on the left, so a null responseCode matches nothing and falls through to
        // the message branch.
        if ("200".equals(code)) {
            activity.adapter = new MultiViewAdapter2(activity, body.getHouseHolds(), activity);
            activity.binding.headerLayout.setAdapter(activity.adapter);
        } else if ("600".equals(code) || "401".equals(code) || "100".equals(code)) {
            NetworkUtils.showMessage(activity, body.getResponseMessage());
            // The session is cleared before login opens, and the flags clear the task so Back does
            // not return to this list.
            SessionManager.getInstance().clearSession();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            NetworkUtils.showMessage(activity, body.getResponseMessage());
        }
    }
}
