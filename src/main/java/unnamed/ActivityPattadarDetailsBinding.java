/*
 * Holds the pattadar-details screen's views, handed in by a concrete subclass, and exposes three
 * of them under a second name each. The constructor only stores references, so no lookup or
 * binding pass happens here. With zero observed fields, any rebind cycle belongs to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of PattadarDetails (layout activity_pattadar_details; EkycFormBinding binds
 * it): one khata, the questions about the pattadar and the collector of the passbook.
 */
public abstract class ActivityPattadarDetailsBinding extends ViewDataBinding {
    /**
     * The same view object is also published as relationSpinner.
     */
    public final AutoCompleteTextView aadatctv;
    public final TextView authAadharNo;
    public final TextView authKathaNo;
    public final TextView authMobNo;
    public final TextView authPattadarName;
    /**
     * Typed as a LinearLayout, not an input view.
     */
    public final LinearLayout etAadharNo;
    public final EditText etUid;
    /**
     * The same view object is also published as memberSpinner.
     */
    public final AutoCompleteTextView householdMemberActv;
    /**
     * The same view object is also published as memberLayout.
     */
    public final LinearLayout majorLayout;
    public final TextView memberLabel;
    public final RadioGroup rbk1;
    public final LinearLayout rbk1Layout;
    public final RadioGroup rbk2;
    public final LinearLayout rbk2Layout;
    public final RadioGroup rgGuardianName;
    public final TextView text4;
    public final TextView tvBtnAdd;
    /** The names CompositeCallback kind 10 (household reply) uses: the same member layout, member
     * and relation pickers as above. */
    public final LinearLayout memberLayout;
    public final AutoCompleteTextView memberSpinner;
    public final AutoCompleteTextView relationSpinner;

    public ActivityPattadarDetailsBinding(Object bindingComponent, View root, AutoCompleteTextView aadatctv, TextView authAadharNo,
            TextView authKathaNo, TextView authMobNo, TextView authPattadarName, LinearLayout etAadharNo, EditText etUid,
            AutoCompleteTextView householdMemberActv, LinearLayout majorLayout, TextView memberLabel, RadioGroup rbk1,
            LinearLayout rbk1Layout, RadioGroup rbk2, LinearLayout rbk2Layout, RadioGroup rgGuardianName, TextView text4,
            TextView tvBtnAdd) {
        // Zero observed local fields, so nothing here is watched for changes.
        super(bindingComponent, root, 0);
        this.aadatctv = aadatctv;
        this.authAadharNo = authAadharNo;
        this.authKathaNo = authKathaNo;
        this.authMobNo = authMobNo;
        this.authPattadarName = authPattadarName;
        this.etAadharNo = etAadharNo;
        this.etUid = etUid;
        this.householdMemberActv = householdMemberActv;
        this.majorLayout = majorLayout;
        this.memberLabel = memberLabel;
        this.rbk1 = rbk1;
        this.rbk1Layout = rbk1Layout;
        this.rbk2 = rbk2;
        this.rbk2Layout = rbk2Layout;
        this.rgGuardianName = rgGuardianName;
        this.text4 = text4;
        this.tvBtnAdd = tvBtnAdd;
        // The aliases copy the constructor's arguments, so each pair always points at the same
        // view and a null argument leaves both names null. A listener or adapter set through
        // either name affects the one widget.
        this.memberLayout = majorLayout;
        this.memberSpinner = householdMemberActv;
        this.relationSpinner = aadatctv;
    }
}
