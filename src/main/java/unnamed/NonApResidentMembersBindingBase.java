/*
 * Base of the data-binding class for the members screen. It only stores the views handed in by the
 * generated binding, so the activity can reach them as fields. Every field is final and set once
 * in the constructor, so a view cannot be swapped after binding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.utils.SearchableSpinner;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_non_ap_resident_members that ActivityNonApResidentMembersBinding binds, named
 * by their role: clusterLayout (ll_members), the question labels relation/age/genderLayout
 * (question2..4), the answer groups rg_question1..4, detailsLayout (the member list
 * rv_members_details), clusterSpinner (sp_members), proceedLayout (submit_btn).
 */
public abstract class NonApResidentMembersBindingBase extends ViewDataBinding {
    public final LinearLayout clusterLayout;
    public final LinearLayout rootLayout;
    public final TextView relationLayout;
    public final TextView ageLayout;
    public final TextView genderLayout;
    /**
     * The four answer groups run from nameRadioGroup to genderRadioGroup in order. Only the last
     * three have a label field alongside them.
     */
    public final RadioGroup nameRadioGroup;
    public final RadioGroup relationRadioGroup;
    public final RadioGroup ageRadioGroup;
    public final RadioGroup genderRadioGroup;
    /**
     * This is the RecyclerView on which NonApMembersCallback sets a MultiViewAdapter2 once the
     * member list arrives.
     */
    public final RecyclerView detailsLayout;
    public final SearchableSpinner clusterSpinner;
    public final Button proceedLayout;

    public NonApResidentMembersBindingBase(Object bindingComponent, View root, LinearLayout clusterLayout, LinearLayout rootLayout, TextView relationLayout, TextView ageLayout, TextView genderLayout, RadioGroup nameRadioGroup, RadioGroup relationRadioGroup, RadioGroup ageRadioGroup, RadioGroup genderRadioGroup, RecyclerView detailsLayout, SearchableSpinner clusterSpinner, Button proceedLayout) {
        // The 0 passed to ViewDataBinding is the number of local observable fields, so this
        // binding watches none.
        super(bindingComponent, root, 0);
        this.clusterLayout = clusterLayout;
        this.rootLayout = rootLayout;
        this.relationLayout = relationLayout;
        this.ageLayout = ageLayout;
        this.genderLayout = genderLayout;
        this.nameRadioGroup = nameRadioGroup;
        this.relationRadioGroup = relationRadioGroup;
        this.ageRadioGroup = ageRadioGroup;
        this.genderRadioGroup = genderRadioGroup;
        this.detailsLayout = detailsLayout;
        this.clusterSpinner = clusterSpinner;
        this.proceedLayout = proceedLayout;
    }
}
