package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.HouseholdsListActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Dispatches on kind. Kind 0 finds an android:onClick method by name on the view's context chain
 * and calls it. Kind 1 checks a 12-digit entry and the consent box, then opens
 * HouseholdDetailActivity.
 */
public final class AadhaarAddClickListener implements View.OnClickListener {
    public final int kind;
    public final View view;
    public final Object data;
    public Object target;
    public Context context;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // The method is looked up only on the first click, then kept in target together
                // with the context that owns it, so later clicks skip reflection.
                if (this.target == null) {
                    String rulingMethod = (String) this.data;
                    Context context = this.view.getContext();
                    Method resolvedMethod = null;
                    // Walk up the context chain looking for a public method taking a View.
                    while (context != null) {
                        try {
                            // Restricted contexts are skipped, and the search moves on to their
                            // base context.
                            if (!context.isRestricted()) {
                                // getMethod only finds public methods, including inherited ones,
                                // with exactly one View parameter.
                                Method candidate = context.getClass().getMethod(rulingMethod, View.class);
                                if (candidate != null) {
                                    this.target = candidate;
                                    this.context = context;
                                    resolvedMethod = candidate;
                                    break;
                                }
                            }
                        } catch (NoSuchMethodException e) {
                        }
                        // Only ContextWrapper exposes a base context, so any other context ends
                        // the search.
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            context = null;
                        }
                    }
                    if (resolvedMethod == null) {
                        int id = this.view.getId();
                        // An id of -1 means the view has no id, so the message leaves out the
                        // resource name.
                        String idText = id == -1 ? "" : " with id '" + this.view.getContext().getResources().getResourceEntryName(id) + "'";
                        throw new IllegalStateException("Could not find method " + rulingMethod + "(View) in a parent or ancestor Context for android:onClick attribute defined on view " + this.view.getClass() + idText);
                    }
                }
                try {
                    ((Method) this.target).invoke(this.context, v);
                    return;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e);
                }
            default:
                TextInputEditText input = (TextInputEditText) this.data;
                HouseholdsListActivity activity = (HouseholdsListActivity) this.context;
                // The checks below run only when the button label is not "Add Person", compared
                // without regard to case.
                if (!((Button) this.view).getText().toString().equalsIgnoreCase("Add Person")) {
                    String word = input.getText().toString();
                    if (word.length() == 0) {
                        input.setError(activity.getString(R.string.please_enter_aadhaar));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_aadhaar));
                    }
                    if (word.length() == 0) {
                        input.setError(activity.getString(R.string.please_enter_aadhaar));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_aadhaar));
                        return;
                    } else if (word.length() < 12) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.aadhaar_12_digit));
                        return;
                    } else if (word.equalsIgnoreCase("111111111111")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("222222222222")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("333333333333")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("444444444444")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("555555555555")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("666666666666")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("777777777777")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("888888888888")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("999999999999")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (word.equalsIgnoreCase("000000000000")) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (!AadhaarValidator.isValid(word)) {
                        input.setError(activity.getString(R.string.aadhaar_12_digit));
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.not_valid_aadhaar));
                        return;
                    } else if (!((CheckBox) this.target).isChecked()) {
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.volunteer_consent_msg));
                        return;
                    } else {
                        // The add-person dialog is closed first, so it does not stay open behind
                        // the new screen.
                        activity.addPersonDialog.dismiss();
                        Intent intent = new Intent(activity, HouseholdDetailActivity.class);
                        intent.putExtra("UID_family", word);
                        intent.putExtra("createhousehold", activity.createHousehold);
                        intent.putExtra("NewHouseholdFlag", true);
                        intent.putExtra("NewHouseholdFlag", "New");
                        intent.putExtra("createhousehold", activity.createHouseholdFlag);
                        intent.putExtra("pendingricecards", activity.pendingRiceCards);
                        activity.startActivity(intent);
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * Builds kind 1. The activity supplies the dialog, the flags and the strings used on click.
     */
    public AadhaarAddClickListener(HouseholdsListActivity activity, Button addPerson, TextInputEditText etAdd, CheckBox chkbox) {
        this.kind = 1;
        this.context = activity;
        this.view = addPerson;
        this.data = etAdd;
        this.target = chkbox;
    }

    /**
     * Builds kind 0. target and context stay null until the first click resolves the method.
     */
    public AadhaarAddClickListener(View view, String rulingMethod) {
        this.kind = 0;
        this.view = view;
        this.data = rulingMethod;
    }
}
