/*
 * Reacts to selections on two spinners of PaymentAcknowledgeActivity. Mode 0 stores the cluster
 * code and any other mode stores the scheme code, each taken by position from the activity's
 * parallel code lists. Each mode treats a code of "00", after trimming and compared
 * case-insensitively, as the placeholder that hides or clears the list UI. A real cluster choice
 * requests beneficiaries for the current cluster and scheme. A real scheme choice in list mode
 * resets the cluster spinner and requests beneficiaries only when its first item isn't
 * "--Select--".
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.cor.activities.PaymentAcknowledgement.PaymentAcknowledgeActivity;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.BeneficiariesListRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final PaymentAcknowledgeActivity activity;

    public PaymentSpinnerListener(PaymentAcknowledgeActivity paymentAcknowledgeActivity, int mode) {
        this.mode = mode;
        this.activity = paymentAcknowledgeActivity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        // Both modes leave everything unchanged when the selection is cleared.
        switch (this.mode) {
            case 0:
                onSpinnerIdle(adapterView);
                return;
            default:
                onSpinnerReset(adapterView);
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        PaymentAcknowledgeActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // The position must be valid in clusterCodes, which is expected to line up with the
                // spinner items.
                activity.clusterId = (String) activity.clusterCodes.get(position);
                // Example: a code of " 00 " trims to "00" and takes the else branch, while "01"
                // loads beneficiaries.
                if (!StringsKt.equals(StringsKt.trim((CharSequence) activity.clusterId).toString(), "00", true)) {
                    activity.getBinding().emptyView.setVisibility(View.GONE);
                    activity.getBinding().searchEditText.getText().clear();
                    activity.getBinding().searchEditText.setVisibility(View.VISIBLE);
                    // The request carries an empty third argument, the session and user ids from
                    // SessionManager, and the fixed string "9.13" as given.
                    BeneficiariesListRequest request = new BeneficiariesListRequest(activity.clusterId, activity.schemeId, "", SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13");
                    // Removing the adapter clears the old rows before the new load fills the list.
                    activity.getBinding().recyclerView.setAdapter(null);
                    activity.loadBeneficiaries(request);
                } else {
                    activity.getBinding().recyclerView.setAdapter(null);
                    activity.getBinding().searchEditText.getText().clear();
                    activity.getBinding().searchEditText.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                // The search text is cleared on every scheme change, including the placeholder
                // choice.
                activity.getBinding().searchEditText.getText().clear();
                // schemeCodes and schemeNames are read with the same index, so they must
                // stay parallel to the spinner items.
                activity.schemeId = (String) activity.schemeCodes.get(position);
                String secondaryName = (String) activity.schemeNames.get(position);
                CharSequence code = activity.schemeId;
                // Trims leading and trailing characters up to and including the space character.
                int end = code.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Example: for " 12 ", start moves from 0 to 1 and end moves from 3 to 2, giving
                // "12". An all-blank code ends with start past end, giving an empty string.
                while (start <= end) {
                    boolean isBlank = code.charAt(startFound ? end : start) <= ' ';
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!isBlank) {
                        break;
                    }
                    end--;
                }
                // A placeholder scheme, "00" after trimming in any case, goes to the else branch.
                if (!StringsKt.equals(code.subSequence(start, end + 1).toString(), "00", true)) {
                    if (activity.getBinding().listModeButton.isChecked()) {
                        activity.getBinding().listContainer.setVisibility(View.VISIBLE);
                        activity.getBinding().clusterSpinner.setSelection(0);
                        activity.getBinding().recyclerView.setVisibility(View.VISIBLE);
                        BeneficiariesListRequest request = new BeneficiariesListRequest(activity.clusterId, activity.schemeId, "", SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13");
                        activity.beneficiariesRequest = request;
                        activity.getBinding().recyclerView.setAdapter(null);
                        activity.getBinding().emptyView.setVisibility(View.GONE);
                        // Right after setSelection(0), the selected item is the first one, so
                        // beneficiaries load only when that item isn't the "--Select--"
                        // placeholder.
                        if (!StringsKt.equals(activity.getBinding().clusterSpinner.getSelectedItem().toString(), "--Select--", true)) {
                            BeneficiariesListRequest pendingRequest = activity.beneficiariesRequest;
                            if (pendingRequest == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("request");
                                throw null;
                            }
                            activity.loadBeneficiaries(pendingRequest);
                        }
                    }
                    // This check is separate from the list-mode check above, so with both buttons
                    // checked both layouts are shown.
                    if (activity.getBinding().searchModeButton.isChecked()) {
                        activity.getBinding().searchLayout.setVisibility(View.VISIBLE);
                        activity.getBinding().maskedEditText.setText("");
                    }
                } else {
                    // A placeholder scheme hides the list, its container and the search layout;
                    // the cluster selection stays as it was.
                    activity.getBinding().recyclerView.setVisibility(View.GONE);
                    activity.getBinding().listContainer.setVisibility(View.GONE);
                    activity.getBinding().searchLayout.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    /**
     * Empty; onNothingSelected routes mode 0 here.
     */
    private final void onSpinnerIdle(AdapterView adapterView) {
    }

    /**
     * Empty; onNothingSelected routes every mode other than 0 here.
     */
    private final void onSpinnerReset(AdapterView adapterView) {
    }
}
