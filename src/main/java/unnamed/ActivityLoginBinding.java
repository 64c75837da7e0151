/*
 * Binds the login screen by index. mapBindings walks the inflated tree once and fills a ten-slot
 * array, with slot 0 the root and slots 1 to 9 the views listed in viewIndexes, which the
 * constructor casts into final fields. A single dirty flag is the only state: invalidateAll sets
 * it and asks for a rebind, executeBindings clears it, and no variables or observables exist.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.gsws.cor.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the login screen (activity_login); it has no variables, only views by id.
 */
public final class ActivityLoginBinding extends ViewDataBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;
    public final TextInputLayout tilUserId;
    public final EditText etUserId;
    public final EditText etUserName;
    public final EditText etPassword;
    public final EditText etExtraInput;
    public final CheckBox cbShowPassword;
    public final TextView optionLink;
    public final Button btnLogin;
    public final TextView tvVersion;

    static {
        // Each id maps to its slot. Adding a view means a new id here, a larger count in the
        // mapBindings call and a matching cast in the constructor.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tilUserId, 1);
        viewIndexes.put(R.id.etUserId, 2);
        viewIndexes.put(R.id.etUserName, 3);
        viewIndexes.put(R.id.etPassword, 4);
        viewIndexes.put(R.id.etExtraInput, 5);
        viewIndexes.put(R.id.cbShowPassword, 6);
        viewIndexes.put(R.id.optionLink, 7);
        viewIndexes.put(R.id.btnLogin, 8);
        viewIndexes.put(R.id.tvVersion, 9);
    }

    public ActivityLoginBinding(View view) {
        // 10 is the array size: one slot for the root plus the nine indexed views.
        this(view, mapBindings(null, view, 10, null, viewIndexes));
    }

    private ActivityLoginBinding(View view, Object[] views) {
        super(null, view, 0);
        // A cast throws ClassCastException if the layout's view at that id is of another type.
        tilUserId = (TextInputLayout) views[1];
        etUserId = (EditText) views[2];
        etUserName = (EditText) views[3];
        etPassword = (EditText) views[4];
        etExtraInput = (EditText) views[5];
        cbShowPassword = (CheckBox) views[6];
        optionLink = (TextView) views[7];
        btnLogin = (Button) views[8];
        tvVersion = (TextView) views[9];
        ((View) views[0]).setTag(null);
        setRootTag(view);
        // Moves dirtyFlags from its initial -1 to 1, so hasPendingBindings is true until the first
        // executeBindings.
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
            return dirtyFlags != 0;
        }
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
