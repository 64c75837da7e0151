/*
 * Abstract base for the generated binding of the vehicle ownership list. It receives views that
 * are already found through its constructor and exposes them as final fields, so the screen
 * reaches each view directly. It observes no fields and accepts no variables, so all data on these
 * views is set by screen code such as VehicleSyncTask.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of the vehicle ownership list (layout activity_vehicle_and_owner_ship): the search-type
 * radio group, the search field and button, the refresh image, the empty text and the vehicle
 * list. ActivityVehicleAndOwnerShipBinding maps them.
 */
public abstract class VehicleOwnershipLayoutBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final EditText searchEditText;
    public final LinearLayout searchLayout;
    /**
     * Shown by VehicleSyncTask when no vehicles are stored for the user.
     */
    public final TextView noDataText;
    /** The refresh image: upload the saved data, then download again. */
    public final ImageView submitButton;
    /**
     * VehicleSyncTask gives it a linear layout manager and a VehicleListAdapter when stored
     * vehicles exist.
     */
    public final RecyclerView recyclerView;
    /** The search button of the registration-number search. */
    public final Button nextButton;
    public final RadioGroup switchButton;
    public final Toolbar toolbar;

    protected VehicleOwnershipLayoutBinding(Object component, View root, AppBarLayout appBarLayout, EditText searchEditText,
            LinearLayout searchLayout, TextView noDataText, ImageView submitButton, RecyclerView recyclerView,
            Button nextButton, RadioGroup switchButton, Toolbar toolbar) {
        // The component is passed on unchanged and zero observable fields are declared; the
        // subclass supplies every view.
        super(component, root, 0);
        this.appBarLayout = appBarLayout;
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.noDataText = noDataText;
        this.submitButton = submitButton;
        this.recyclerView = recyclerView;
        this.nextButton = nextButton;
        this.switchButton = switchButton;
        this.toolbar = toolbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no field is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No layout variables are declared, so every variable id is rejected.
        return false;
    }
}
