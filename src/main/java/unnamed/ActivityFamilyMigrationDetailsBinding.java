/*
 * Looks up the family migration details views by id once, from the inflated root. These are the
 * secretariat, district and cluster id texts, the members container, the cluster spinner, the
 * mobile field with its verify button, door number, address, the house photo, and the biometric
 * and OTP buttons. Nothing is bound or observed, so all display and input handling is left to the
 * screen.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.ap.gsws.cor.R;

/**
 * Data binding of activity_family_migration_details (FamilyMigrationDetailActivity;
 * DataBinderMapperImpl builds it): the family being moved, its new cluster, mobile, door number,
 * address and house photo.
 */
public final class ActivityFamilyMigrationDetailsBinding extends ViewDataBinding {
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

    /**
     * Each lookup returns null if its id is missing under root; the cluster spinner uses id
     * cluster_sp, the same id the families list uses for its spinner.
     */
    public ActivityFamilyMigrationDetailsBinding(View root) {
        super(null, root, 0);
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

    /**
     * This invalidateAll does not call requestRebind, unlike most bindings here; with
     * executeBindings empty, a rebind would change nothing anyway.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
