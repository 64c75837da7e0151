/*
 * Reacts to a member chosen in a spinner of the ration eKYC form. The ages and memberIds arrays
 * are indexed by spinner position, so both must line up with the spinner's entries. A member aged
 * 18 or over triggers a network request for that member through the host activity. A younger
 * member, or one with no age, causes a reset of the secondary spinner and a warning dialog.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.RiceCardEKYC.EKycForApplicationRation;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.RestAdapter;
import androidx.appcompat.app.AlertDialog;

public final class MemberSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final String[] ages;
    public final FormViewHolder binding;
    public final String[] memberIds;
    public final ApplicationRationMembersAdapter adapter;

    public MemberSpinnerListener(ApplicationRationMembersAdapter adapter, String[] ages, String[] memberIds, FormViewHolder binding) {
        this.adapter = adapter;
        this.ages = ages;
        this.memberIds = memberIds;
        this.binding = binding;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 is ignored, so the reset to 0 below does nothing further if it fires this
        // listener again.
        if (position > 0) {
            // Integer.parseInt throws NumberFormatException for a non-numeric age string. For
            // example, "17" leads to the warning and "18" to the request.
            if (this.ages[position] != null && Integer.parseInt(this.ages[position]) >= 18) {
                EKycForApplicationRation eKycForApplicationRation = this.adapter.hostActivity;
                String memberId = this.memberIds[position];
                String maskedUid = (String) eKycForApplicationRation.statusMap.get(memberId);
                if (NetworkUtils.isConnected(eKycForApplicationRation.activity)) {
                    ProgressDialogUtils.show(eKycForApplicationRation);
                    SubmissionRequest submissionRequest = new SubmissionRequest(0);
                    // The request carries the logged-in user id, the requisition id typed into the
                    // form, the member id passed to setName, and the masked UID from statusMap,
                    // which is null if the member has no entry.
                    submissionRequest.setVolunteerId(SessionManager.getInstance().getUserId());
                    submissionRequest.setVersion();
                    submissionRequest.setRequisitionId(eKycForApplicationRation.binding.requisitionIdInput.getText().toString());
                    submissionRequest.setName(memberId);
                    submissionRequest.setMaskedUid(maskedUid);
                    ((RiceCardApi) RestAdapter.createRiceCardMemberService()).sendMemberRequest(submissionRequest).enqueue(new MemberRequisitionCallback(eKycForApplicationRation, 1));
                    return;
                }
                // Without a connection, only the no_internet message is shown and the spinner
                // keeps its selection.
                NetworkUtils.showMessage(eKycForApplicationRation, eKycForApplicationRation.getResources().getString(R.string.no_internet));
                return;
            }
            this.binding.spinnerSecondary.setSelection(0);
            EKycForApplicationRation eKycForApplicationRation2 = this.adapter.ekycActivity;
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(eKycForApplicationRation2);
            dialogBuilder.setTitle("Rice card EKYC");
            dialogBuilder.setMessage("Please select member 18 years old or above from the list");
            dialogBuilder.setNegativeButton("Ok", new OkButtonListener(23));
            dialogBuilder.show();
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
