/*
 * Handles the Retrofit reply to an option-data request for a data-points questionnaire screen. A
 * network failure shows a toast. A non-2xx HTTP status, or any reply code other than "200", shows
 * an alert, and codes "600", "401" and "100" also clear the session and return to login. On "200"
 * it gets the form view model from the activity's store, maps the habitation list (optionType "5")
 * or ward list (optionType "6") into Options, and passes them to ValidateField with the activity's
 * matching question value and option id. Every path dismisses the progress dialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;
import com.ap.gsws.cor.activities.survey.model.GetOptionaDataRes;
import com.ap.gsws.cor.activities.survey.model.HabitationList;
import com.ap.gsws.cor.activities.survey.model.WardList;
import com.tcs.dyamicfromlib.INFRA_Module.data.Options;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class DataPointsResponseCallback implements Callback<GetOptionaDataRes> {
    public final DataPointsDynamicQuestionaire activity;
    /**
     * Selects which list is read from the reply: "5" reads habitations and "6" reads wards; other
     * values only create the view model.
     */
    public final String optionType;

    public DataPointsResponseCallback(DataPointsDynamicQuestionaire activity, String optionType) {
        this.activity = activity;
        this.optionType = optionType;
    }

    /**
     * Reached when no HTTP reply arrives; a socket timeout shows "Time Out" and any other error
     * shows "Please Retry".
     */
    @Override
    public final void onFailure(Call<GetOptionaDataRes> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // The dialog is dismissed before the toast, so it never stays open after a failed call.
        ProgressDialogHelper.dismiss();
        if (t instanceof SocketTimeoutException) {
            Toast.makeText(this.activity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.activity, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Checks the HTTP status first, then the body's response code, and fills the form's search
     * options only for a "200" reply.
     */
    @Override
    public final void onResponse(Call<GetOptionaDataRes> call, Response<GetOptionaDataRes> response) {
        ArrayList<Options> arrayList;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Any exception thrown inside, including ones from a missing body or view model lookup,
        // ends in the generic alert at the bottom.
        try {
            if (response.isSuccessful()) {
                // "200" is compared ignoring case. A null body also enters this branch, and the
                // getResponseCode call on the next line then throws, which the outer catch turns
                // into the generic alert.
                if (response.body() == null || !StringsKt.equals(((GetOptionaDataRes) response.body()).getResponseCode(), "200", true)) {
                    if (Intrinsics.areEqual(((GetOptionaDataRes) response.body()).getResponseCode(), "400")) {
                        ProgressDialogHelper.dismiss();
                        NetworkUtils.showAlert(this.activity, ((GetOptionaDataRes) response.body()).getResponseMessage());
                    } else if (Intrinsics.areEqual(((GetOptionaDataRes) response.body()).getResponseCode(), "600") || Intrinsics.areEqual(((GetOptionaDataRes) response.body()).getResponseCode(), "401") || Intrinsics.areEqual(((GetOptionaDataRes) response.body()).getResponseCode(), "100")) {
                        ProgressDialogHelper.dismiss();
                        NetworkUtils.showAlert(this.activity, ((GetOptionaDataRes) response.body()).getResponseMessage());
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(this.activity, LoginActivity.class);
                        // CLEAR_TASK with NEW_TASK empties the task, so Back cannot return to this
                        // screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        this.activity.startActivity(intent);
                    } else {
                        // For any other code the alert is shown before the dialog is dismissed,
                        // the reverse of the branches above.
                        NetworkUtils.showAlert(this.activity, ((GetOptionaDataRes) response.body()).getResponseMessage());
                        ProgressDialogHelper.dismiss();
                    }
                } else {
                    ProgressDialogHelper.dismiss();
                    // The factory gets an empty string and a fixed color; the same construction
                    // appears in the grievance loader.
                    MyViewModelFactoryInfra factoryInfra = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
                    DataPointsDynamicQuestionaire dataPointsDynamicQuestionaire = this.activity;
                    ViewModelStore viewModelStore = dataPointsDynamicQuestionaire.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = dataPointsDynamicQuestionaire.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullParameter(viewModelStore, "store");
                    Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                    // Uses the activity's own store, so an existing DynamicFormViewModelInfra is
                    // returned rather than a new one.
                    ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, factoryInfra, defaultViewModelCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
                    String className = modelClass.getQualifiedName();
                    if (className != null) {
                        // The key has the form ViewModelProvider uses by default, so it matches an
                        // instance requested elsewhere without a key.
                        this.activity.viewmodel = (DynamicFormViewModelInfra) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);
                        if (this.optionType.equals("5")) {
                            DataPointsDynamicQuestionaire dataPointsDynamicQuestionaire2 = this.activity;
                            GetOptionaDataRes getOptionaDataRes = (GetOptionaDataRes) response.body();
                            if (getOptionaDataRes != null) {
                                Iterable iterable = getOptionaDataRes.getHabitationList();
                                if (iterable != null) {
                                    // The initial capacity is the list size when it is a
                                    // Collection, otherwise 10.
                                    ArrayList<Options> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                    for (HabitationList next : (Iterable<HabitationList>) iterable) {
                                        // Only the habitation id and name are filled, as the tenth
                                        // and eleventh values, and each option is tagged with "6".
                                        arrayList2.add(new Options("", "", "", "", "", "", "", "", "", next.getHabitationID(), next.getHabitationName(), "", "", "6", "", "", "", null));
                                    }
                                    arrayList = arrayList2;
                                } else {
                                    arrayList = null;
                                }
                            } else {
                                arrayList = null;
                            }
                            // A missing list sends nothing; an empty list is still sent, so the
                            // form receives zero options.
                            if (arrayList != null) {
                                ValidateField.Companion.sendSearchViewResponseData(arrayList, dataPointsDynamicQuestionaire2.getViewmodel(), this.optionType, dataPointsDynamicQuestionaire2.question5Value, dataPointsDynamicQuestionaire2.question5OptionId, dataPointsDynamicQuestionaire2);
                            }
                        } else if (this.optionType.equals("6")) {
                            DataPointsDynamicQuestionaire dataPointsDynamicQuestionaire3 = this.activity;
                            GetOptionaDataRes getOptionaDataRes2 = (GetOptionaDataRes) response.body();
                            if (getOptionaDataRes2 != null) {
                                Iterable iterable3 = getOptionaDataRes2.getWardList();
                                if (iterable3 != null) {
                                    ArrayList<Options> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                                    for (WardList next2 : (Iterable<WardList>) iterable3) {
                                        arrayList3.add(new Options("", "", "", "", "", "", "", "", "", next2.getWardID(), next2.getWardNumber(), "", "", "7", "", "", "", null));
                                    }
                                    arrayList = arrayList3;
                                } else {
                                    arrayList = null;
                                }
                            } else {
                                arrayList = null;
                            }
                            if (arrayList != null) {
                                // Passes the activity's question-6 value and option id, where the
                                // habitation case used the question-5 fields.
                                ValidateField.Companion.sendSearchViewResponseData(arrayList, dataPointsDynamicQuestionaire3.getViewmodel(), this.optionType, dataPointsDynamicQuestionaire3.question6Value, dataPointsDynamicQuestionaire3.question6OptionId, dataPointsDynamicQuestionaire3);
                            }
                        }
                        // Any optionType other than "5" or "6" returns here after only storing the
                        // view model.
                        return;
                    }
                    // A class with no qualified name cannot be keyed; the outer catch turns this
                    // into the generic alert.
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
            } else {
                try {
                    // HTTP 401 opens the activity's session dialog, 500 and 503 get specific
                    // messages, and any other status gets a general retry message.
                    if (response.code() == 401) {
                        DataPointsDynamicQuestionaire.showSessionDialog(this.activity);
                    } else if (response.code() == 500) {
                        NetworkUtils.showAlert(this.activity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        NetworkUtils.showAlert(this.activity, "Server Failure,Please try again");
                    } else {
                        NetworkUtils.showAlert(this.activity, "Server Failure,Please try-again.");
                    }
                    ProgressDialogHelper.dismiss();
                } catch (Exception unused) {
                    // If showing the message throws, a plain "error" alert replaces it and the
                    // dialog is still dismissed.
                    NetworkUtils.showAlert(this.activity, "error");
                    ProgressDialogHelper.dismiss();
                }
            }
        } catch (Exception unused2) {
            // Catches any exception from the success path and still dismisses the progress dialog.
            NetworkUtils.showAlert(this.activity, "Something went wrong, please try again");
            ProgressDialogHelper.dismiss();
        }
    }
}
