package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.ap.gsws.cor.R;

/**
 * View binding of activity_pattadar_details: one khata, the questions about the pattadar and the collector of the passbook.
 */
public final class ActivityPattadarDetailsBinding implements ViewBinding {
    public final View root;
    public final TextView authKathaNo;
    public final TextView authPattadarName;
    public final TextView authAadharNo;
    public final TextView authMobNo;
    public final LinearLayout rbk1Layout;
    public final RadioGroup rbk1;
    public final LinearLayout rbk2Layout;
    public final RadioGroup rbk2;
    public final RadioGroup rgGuardianName;
    public final LinearLayout majorLayout;
    public final AutoCompleteTextView householdMemberActv;
    public final AutoCompleteTextView aadatctv;
    /** The names CompositeCallback kind 10 (household reply) uses: the member label, and the same
     * member layout, member and relation pickers as above. */
    public final TextView memberLabel;
    public final LinearLayout memberLayout;
    public final AutoCompleteTextView memberSpinner;
    public final AutoCompleteTextView relationSpinner;
    public final LinearLayout etAadharNo;
    public final EditText etUid;
    public final TextView tvBtnAdd;
    public final TextView text4;

    private ActivityPattadarDetailsBinding(View root) {
        this.root = root;
        authKathaNo = root.findViewById(R.id.auth_katha_no);
        authPattadarName = root.findViewById(R.id.auth_pattadar_name);
        authAadharNo = root.findViewById(R.id.auth_aadhar_no);
        authMobNo = root.findViewById(R.id.auth_mob_no);
        rbk1Layout = root.findViewById(R.id.rbk1_layout);
        rbk1 = root.findViewById(R.id.rbk1);
        rbk2Layout = root.findViewById(R.id.rbk2_layout);
        rbk2 = root.findViewById(R.id.rbk2);
        rgGuardianName = root.findViewById(R.id.rg_guardian_name);
        majorLayout = root.findViewById(R.id.major_layout);
        householdMemberActv = root.findViewById(R.id.household_member_actv);
        aadatctv = root.findViewById(R.id.aadatctv);
        memberLabel = root.findViewById(R.id.member_label);
        memberLayout = majorLayout;
        memberSpinner = householdMemberActv;
        relationSpinner = aadatctv;
        etAadharNo = root.findViewById(R.id.et_aadhar_no);
        etUid = root.findViewById(R.id.et_uid);
        tvBtnAdd = root.findViewById(R.id.tv_btn_add);
        text4 = root.findViewById(R.id.text4);
    }

    public static ActivityPattadarDetailsBinding inflate(LayoutInflater inflater) {
        return new ActivityPattadarDetailsBinding(inflater.inflate(R.layout.activity_pattadar_details, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
