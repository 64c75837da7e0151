/*
 * The binding is built by hand over an already inflated root. The constructor looks up each view
 * by id once and keeps it in a final field. The ViewDataBinding overrides do nothing, so no
 * variables or observable fields are ever bound, and callers read and change these views directly.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.ap.gsws.cor.R;

/**
 * Data binding of activity_death_hh_layout (DeathMarkedDetails; DataBinderMapperImpl builds it): one
 * death-marked household, its members and house details.
 */
public final class DeathHHLayoutBinding extends ViewDataBinding {
    public final Spinner houseTypeSpinner;
    public final Spinner houseOwnershipSpinner;
    public final EditText doorNoEditText;
    public final Button imageButton;
    public final Button submitButton;
    public final RadioGroup radioGroup;
    public final RadioButton familyDiedRadio;
    public final RadioButton familyAliveRadio;
    public final LinearLayout membersLayout;
    public final LinearLayout familyMembersLayout;
    public final CheckBox consentCheckBox;
    public final CardView houseDetailsLayout;
    public final ImageView housePreview;

    public DeathHHLayoutBinding(View root) {
        // Passes a null DataBindingComponent and zero observable local fields, so onFieldChange
        // has no field to be asked about.
        super(null, root, 0);
        // findViewById returns null when an id is absent from root, so any field can be null if
        // root is not this layout.
        houseTypeSpinner = root.findViewById(R.id.typeHouse);
        houseOwnershipSpinner = root.findViewById(R.id.houseOR);
        doorNoEditText = root.findViewById(R.id.etdno);
        imageButton = root.findViewById(R.id.btnCaptureHouseImage);
        submitButton = root.findViewById(R.id.btn_submit);
        radioGroup = root.findViewById(R.id.isMemberAvailableGruoup);
        familyDiedRadio = root.findViewById(R.id.rb_family_died);
        familyAliveRadio = root.findViewById(R.id.rb_family_alive);
        membersLayout = root.findViewById(R.id.membersSelectionPanel);
        familyMembersLayout = root.findViewById(R.id.membersView);
        consentCheckBox = root.findViewById(R.id.consent_check);
        houseDetailsLayout = root.findViewById(R.id.houseDetailsPanel);
        housePreview = root.findViewById(R.id.imv_camera_preview);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings never finds work to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells the caller this binding does not hold that
        // variable.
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
