package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ap.gsws.cor.R;

/**
 * Binding of the included user_name_header layout (the user line and the version line at the
 * top of the screens). It binds no variables: the screens write the texts themselves.
 */
public final class IncludedUserNameHeaderBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final RelativeLayout rootLayout;
    public final TextView userInfoText;
    public final TextView versionText;

    static {
        viewsWithIds.put(R.id.userNameTxt, 1);
        viewsWithIds.put(R.id.versionTxt, 2);
    }

    public IncludedUserNameHeaderBinding(Object bindingComponent, View root, TextView userInfoText, RelativeLayout rootLayout, TextView versionText) {
        super(bindingComponent, root, 0);
        this.userInfoText = userInfoText;
        this.rootLayout = rootLayout;
        this.versionText = versionText;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
