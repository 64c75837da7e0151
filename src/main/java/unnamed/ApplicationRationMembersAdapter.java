/*
 * Binds one RecyclerView row per household member for ration-card eKYC, showing name, masked UID,
 * age, gender and eKYC status. Each row's relation spinner is filled from relationDetails, with
 * the member's relation code preselected. A validating-member spinner is filled only when there is
 * more than one validating member. Click and selection handlers are built with this adapter and a
 * mode number. Row positions, or the member as JSON, are left in view tags for them to read.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.RiceCardEKYC.EKycForApplicationRation;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.ApplicationRationHouseHoldResponseDetails;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.EKYCValidatingMemberListRequest;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.RelationDetailsEKYC;

import java.util.List;
import com.google.gson.Gson;

public final class ApplicationRationMembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Serves as the context for colours and spinner adapters while binding.
     */
    public EKycForApplicationRation ekycActivity;
    public EKycForApplicationRation hostActivity;
    /**
     * Source of the rows. getItemCount calls size on it, so it must be set before the adapter is
     * used.
     */
    public List householdMembers;
    public List relationDetails;
    /**
     * Validating members offered in each row's second spinner, listed after a leading "Select"
     * entry.
     */
    public List validatingMembers;

    @Override
    public final int getItemCount() {
        return this.householdMembers.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own recycling pool, so a
        // holder is reused only for the same position.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder formBindingBase, int i) {
        // Stays empty unless a relation matches the member's relation code. It is compared with
        // "NA" at the end.
        String selectedRelation = "";
        FormViewHolder formViewHolder = (FormViewHolder) formBindingBase;
        EKycForApplicationRation context = this.ekycActivity;
        List relations = this.relationDetails;
        List validators = this.validatingMembers;
        // Holder fields have generic names; onCreateViewHolder shows which layout view each one
        // is.
        TextView uidText = formViewHolder.subtitleText;
        Spinner memberSpinner = formViewHolder.spinnerSecondary;
        TextView genderText = formViewHolder.labelText;
        TextView designationText = formViewHolder.valueText;
        View reValidateView = formViewHolder.footerText;
        Spinner relationSpinner = formViewHolder.spinnerPrimary;
        List members = this.householdMembers;
        uidText.setText(((ApplicationRationHouseHoldResponseDetails) members.get(i)).getMaskedUID());
        formViewHolder.titleText.setText(((ApplicationRationHouseHoldResponseDetails) members.get(i)).getName());
        View cardView = formViewHolder.cardView;
        // This member tag is replaced with the position a few lines down.
        cardView.setTag(members.get(i));
        uidText.setTransformationMethod(new InputMaskTransformation(0));
        formViewHolder.statusText.setText(((ApplicationRationHouseHoldResponseDetails) members.get(i)).getAge());
        // Gender codes other than M or F leave the gender text as it already was.
        if (((ApplicationRationHouseHoldResponseDetails) members.get(i)).getGender() != null) {
            if (((ApplicationRationHouseHoldResponseDetails) members.get(i)).getGender().equalsIgnoreCase("M")) {
                genderText.setText("Male");
            } else if (((ApplicationRationHouseHoldResponseDetails) members.get(i)).getGender().equalsIgnoreCase("F")) {
                genderText.setText("Female");
            }
        }
        // Both click targets carry the row position as an Integer tag, next to listeners built
        // with modes 0 and 1.
        cardView.setTag(Integer.valueOf(i));
        cardView.setOnClickListener(new CardClickListener(this, 0));
        reValidateView.setTag(Integer.valueOf(i));
        reValidateView.setOnClickListener(new CardClickListener(this, 1));
        // The eKYC status must be non-null here, unlike gender and relation code, which are
        // null-checked. A completed member gets a green card, loses the card listener set just
        // above, and shows the re-validate view.
        if (((ApplicationRationHouseHoldResponseDetails) members.get(i)).getEKYCStatus().equals("Y")) {
            cardView.setBackgroundResource(R.drawable.cardview_background_green);
            designationText.setText("Completed");
            designationText.setTextColor(context.getResources().getColor(R.color.app_green));
            cardView.setOnClickListener((View.OnClickListener) null);
            reValidateView.setVisibility(View.VISIBLE);
        } else {
            // For a member not yet completed, the status text changes only when the member is
            // externally verified; otherwise it keeps its earlier value.
            if (((ApplicationRationHouseHoldResponseDetails) members.get(i)).isExternalVerified()) {
                designationText.setTextColor(context.getResources().getColor(R.color.deep_purple_primary_dark));
                designationText.setText("Pending (Not Required)");
            }
            reValidateView.setVisibility(View.GONE);
        }
        // Builds the spinner values in relationDetails order. The last entry whose id equals the
        // member's relation code sets the selection, which stays at 0 when nothing matches.
        String[] relationValues = new String[relations.size()];
        int relationIndex = 0;
        int selectedIndex = 0;
        while (relationIndex < relations.size()) {
            relationValues[relationIndex] = ((RelationDetailsEKYC) relations.get(relationIndex)).getR_value();
            if (((ApplicationRationHouseHoldResponseDetails) members.get(i)).getRelationCode() != null && ((ApplicationRationHouseHoldResponseDetails) members.get(i)).getRelationCode().equals(((RelationDetailsEKYC) relations.get(relationIndex)).getR_id())) {
                selectedRelation = ((RelationDetailsEKYC) relations.get(relationIndex)).getR_value();
                selectedIndex = relationIndex;
            }
            relationIndex++;
        }
        relationSpinner.setAdapter(new TextSpinnerAdapter(context, relationValues));
        relationSpinner.setSelection(selectedIndex);
        // The spinner carries the member serialized with Gson, for the selection handler built
        // with mode 11.
        relationSpinner.setTag(new Gson().toJson(members.get(i)));
        relationSpinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this, 11));
        // With one or no validating members, the panel's visibility and the spinner are left
        // untouched. With three, both arrays have length 4: index 0 is "Select" with a null age,
        // and indices 1 to 3 hold the members.
        if (validators.size() > 1) {
            String[] memberNames = new String[(validators.size() + 1)];
            String[] memberAges = new String[(validators.size() + 1)];
            memberNames[0] = "Select";
            for (int memberIndex = 1; memberIndex <= validators.size(); memberIndex++) {
                int sourceIndex = memberIndex - 1;
                memberNames[memberIndex] = ((EKYCValidatingMemberListRequest) validators.get(sourceIndex)).getName();
                memberAges[memberIndex] = ((EKYCValidatingMemberListRequest) validators.get(sourceIndex)).getAge();
            }
            formViewHolder.detailsLayout.setVisibility(View.VISIBLE);
            memberSpinner.setAdapter(new TextSpinnerAdapter(context, memberNames));
            memberSpinner.setOnItemSelectedListener(new MemberSpinnerListener(this, memberAges, memberNames, formViewHolder));
        }
        // The relation spinner is disabled only when relation code and gender are present, the
        // matched relation value is exactly "NA", gender is "NA" in any case, and age is null.
        // Every other combination returns early.
        if (((ApplicationRationHouseHoldResponseDetails) members.get(i)).getRelationCode() == null || ((ApplicationRationHouseHoldResponseDetails) members.get(i)).getGender() == null || !selectedRelation.equals("NA") || !((ApplicationRationHouseHoldResponseDetails) members.get(i)).getGender().equalsIgnoreCase("NA") || ((ApplicationRationHouseHoldResponseDetails) members.get(i)).getAge() != null) {
            return;
        }
        relationSpinner.setEnabled(false);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = ScreenSteps.inflate(viewGroup, R.layout.application_details_item, viewGroup, false);
        // Each holder looks up its row views once. onBindViewHolder relies on these assignments;
        // for example, valueText is the status label and footerText is the re-validate view.
        FormViewHolder formViewHolder = new FormViewHolder(view);
        formViewHolder.titleText = view.findViewById(R.id.tvname);
        formViewHolder.subtitleText = view.findViewById(R.id.tvhhid);
        formViewHolder.valueText = view.findViewById(R.id.tvDesignation);
        formViewHolder.labelText = view.findViewById(R.id.genderID);
        formViewHolder.statusText = view.findViewById(R.id.ageID);
        formViewHolder.cardView = view.findViewById(R.id.card1);
        formViewHolder.footerText = view.findViewById(R.id.reValidate);
        formViewHolder.spinnerPrimary = view.findViewById(R.id.spinner_relative);
        formViewHolder.spinnerSecondary = view.findViewById(R.id.spinner_validateMember);
        formViewHolder.detailsLayout = view.findViewById(R.id.validateMemberPanel);
        return formViewHolder;
    }
}
