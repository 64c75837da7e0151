package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Small shared steps of the screens: list layout, snackbar messages and the call checks of the
 * Retrofit callbacks.
 */
public abstract class AlertHelper {
    public static void setLinearLayout(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public static void showStringToast(Activity context, int id, Activity mActivity) {
        AppUtils.showSnackbar(mActivity, context.getResources().getString(id));
    }

    public static void showFieldError(HouseholdDetailActivity context, int errorRes, TextInputEditText field, int toastRes, HouseholdDetailActivity mActivity) {
        field.setError(context.getString(errorRes));
        AppUtils.showSnackbar(mActivity, context.getResources().getString(toastRes));
    }

    public static void requireNull(Object extras) {
        // Any non-null argument throws ClassCastException.
        if (extras != null) {
            throw new ClassCastException();
        }
    }

    public static void checkFailure(Call call, String callName, Throwable t, String valueName) {
        Intrinsics.checkNotNullParameter(call, callName);
        Intrinsics.checkNotNullParameter(t, valueName);
        // Reached only after both checks return.
        ProgressDialogHelper.dismiss();
    }

    public static void checkResponse(Call call, String callName, Response response, String valueName) {
        Intrinsics.checkNotNullParameter(call, callName);
        Intrinsics.checkNotNullParameter(response, valueName);
        ProgressDialogHelper.dismiss();
    }

    /** Gives the list a linear layout in the given orientation (1 is vertical). */
    public static void setLinearLayout(int orientation, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    /** Shows the string resource id as a snackbar on host. */
    public static void showAlert(Activity context, int id, Activity host) {
        AppUtils.showSnackbar(host, context.getResources().getString(id));
    }

    public static void showAlert(Activity activity, String message) {
        AppUtils.showSnackbar(activity, message);
    }

    /** An alert with the given title and message, closed by OK. */
    public static void showAlert(Activity activity, String title, String message) {
        NetworkUtils.showAlert(activity, title, message);
    }

    public static void showMessage(Activity context, int id, Activity host) {
        AppUtils.showSnackbar(host, context.getResources().getString(id));
    }

    /** Same as checkResponse (the null checks of a Retrofit callback, then the dialog closes). */
    public static void checkParams(Call call, String callName, Response response, String valueName) {
        checkResponse(call, callName, response, valueName);
    }
}
