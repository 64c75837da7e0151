package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.ap.gsws.cor.R;

/**
 * View binding of activity_family_migration_details: the family being moved, its new cluster, mobile, door number, address and house photo.
 */
public final class FamilyMigrationDetailsBinding implements ViewBinding {
    public final View root;
    public final TextView secretariatText;
    public final TextView districtText;
    public final TextView clusterIdText;
    public final LinearLayout membersLayout;
    public final Spinner clusterSpinner;
    public final EditText mobileNoEditText;
    public final Button verifyButton;
    public final EditText doorNoEditText;
    public final EditText addressEditText;
    public final ImageView housePreview;
    public final Button biometricButton;
    public final Button otpButton;

    private FamilyMigrationDetailsBinding(View root) {
        this.root = root;
        secretariatText = root.findViewById(R.id.tv_secretariat);
        districtText = root.findViewById(R.id.tv_district);
        clusterIdText = root.findViewById(R.id.tv_cluster_id);
        membersLayout = root.findViewById(R.id.ll_members);
        clusterSpinner = root.findViewById(R.id.cluster_sp);
        mobileNoEditText = root.findViewById(R.id.et_mobile);
        verifyButton = root.findViewById(R.id.btn_verify_mobile);
        doorNoEditText = root.findViewById(R.id.et_door_no);
        addressEditText = root.findViewById(R.id.et_address);
        housePreview = root.findViewById(R.id.imv_house);
        biometricButton = root.findViewById(R.id.btn_biometric);
        otpButton = root.findViewById(R.id.btn_otp);
    }

    public static FamilyMigrationDetailsBinding inflate(LayoutInflater inflater) {
        return new FamilyMigrationDetailsBinding(inflater.inflate(R.layout.activity_family_migration_details, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
