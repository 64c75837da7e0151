/*
 * Holds the household-visit screen's thirteen views as fields, found in a single mapping pass at
 * construction. The static viewIndexes table fixes each view id to a slot of the array that
 * mapBindings fills. The private constructor casts those slots back to fields by the same numbers.
 * There are no variables or observed fields, so the rebind cycle only sets and clears dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ap.gsws.cor.R;

/**
 * Binding of activity_mitra_house_hold_details (a Mana Mitra household visit): migration answer,
 * migrated district or secretariat search, house photo and submit. Views only, by id.
 */
public final class ActivityMitraHouseHoldDetailsBinding extends ViewDataBinding {
    /**
     * Slots 1 to 13 follow layout order, and slot 0 is the root, which is why mapBindings is asked
     * for 14 slots. Adding a view means adding an entry here, raising that count and reading the
     * new slot in the constructor.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * All bits stay set until the constructor's invalidateAll reduces the value to 1.
     */
    public long dirtyFlags = -1L;
    public final Toolbar toolbar;
    public final LinearLayout migrationLayout;
    public final Spinner migratedSpinner;
    public final LinearLayout districtLayout;
    public final Spinner districtSpinner;
    public final LinearLayout secretariatLayout;
    public final EditText secretariatCodeInput;
    public final Button searchButton;
    public final TextView secretariatNameText;
    public final LinearLayout noMigrationLayout;
    public final ImageView houseImageView;
    public final Button captureImageButton;
    public final Button submitButton;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.migrationLayout, 2);
        viewIndexes.put(R.id.migratedSpinner, 3);
        viewIndexes.put(R.id.districtLayout, 4);
        viewIndexes.put(R.id.districtSpinner, 5);
        viewIndexes.put(R.id.secretariatLayout, 6);
        viewIndexes.put(R.id.secretariatCodeInput, 7);
        viewIndexes.put(R.id.searchButton, 8);
        viewIndexes.put(R.id.secretariatNameText, 9);
        viewIndexes.put(R.id.noMigrationLayout, 10);
        viewIndexes.put(R.id.houseImageView, 11);
        viewIndexes.put(R.id.captureImageButton, 12);
        viewIndexes.put(R.id.submitButton, 13);
    }

    public ActivityMitraHouseHoldDetailsBinding(View view) {
        // There are no included layouts, hence null for that table. Any id missing from the layout
        // leaves its slot, and so its field, null.
        this(view, mapBindings(null, view, 14, null, viewIndexes));
    }

    private ActivityMitraHouseHoldDetailsBinding(View view, Object[] views) {
        // Declares zero observed fields to the base class, matching onFieldChange always returning
        // false.
        super(null, view, 0);
        toolbar = (Toolbar) views[1];
        migrationLayout = (LinearLayout) views[2];
        migratedSpinner = (Spinner) views[3];
        districtLayout = (LinearLayout) views[4];
        districtSpinner = (Spinner) views[5];
        secretariatLayout = (LinearLayout) views[6];
        secretariatCodeInput = (EditText) views[7];
        searchButton = (Button) views[8];
        secretariatNameText = (TextView) views[9];
        noMigrationLayout = (LinearLayout) views[10];
        houseImageView = (ImageView) views[11];
        captureImageButton = (Button) views[12];
        submitButton = (Button) views[13];
        ((View) views[0]).setTag(null);
        setRootTag(view);
        // Schedules a first pass, which only resets dirtyFlags because nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock the writers use, so the 64-bit value is read
            // whole.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is ever written here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
