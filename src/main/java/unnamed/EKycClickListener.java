/*
 * Click listener for the ration eKYC screen in which kind selects the action: 0 finishes the
 * screen, 1 dismisses its dialog, 2 checks the entered number and loads household details, and any
 * other value submits relationship changes.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.activities.RiceCardEKYC.EKycForApplicationRation;

public final class EKycClickListener implements View.OnClickListener {
    public final int kind;
    public final EKycForApplicationRation ration;

    public EKycClickListener(EKycForApplicationRation eKycForApplicationRation, int kind) {
        this.kind = kind;
        this.ration = eKycForApplicationRation;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.ration.finish();
                return;
            case 1:
                this.ration.dialog.dismiss();
                return;
            case 2:
                // Input made only of whitespace counts as empty and gets the prompt toast instead
                // of a lookup.
                if (!this.ration.binding.rationCardNo.getText().toString().trim().equals("")) {
                    this.ration.binding.inputLayout.setVisibility(View.GONE);
                    this.ration.binding.resultLayout.setVisibility(View.VISIBLE);
                    this.ration.binding.rationCardNo.clearFocus();
                    // The radio button selects the title label; the number shown is the untrimmed
                    // text, even though emptiness was checked on the trimmed text.
                    if (this.ration.binding.applicationRadio.isChecked()) {
                        this.ration.binding.titleText.setText(Html.fromHtml("<b>Application No : </b>" + this.ration.binding.rationCardNo.getText().toString()));
                    } else {
                        this.ration.binding.titleText.setText(Html.fromHtml("<b>Rice Card No : </b>" + this.ration.binding.rationCardNo.getText().toString()));
                    }
                    EKycForApplicationRation eKycForApplicationRation = this.ration;
                    // The lookup starts only after the result layout is visible and the title is
                    // set.
                    EKycForApplicationRation.loadHouseholdDetails(eKycForApplicationRation);
                    return;
                }
                Toast.makeText(this.ration, "Please enter Application No. or Ricecard No.", Toast.LENGTH_SHORT).show();
                return;
            default:
                this.ration.submitRelationshipChanges();
                return;
        }
    }
}
