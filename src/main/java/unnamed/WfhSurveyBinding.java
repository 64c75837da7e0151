/*
 * Concrete data binding for a layout with eight mapped views, among them an app bar, a content
 * layout, an included user-name header, a toolbar, a ComposeView and a button. mapBindings gathers
 * the views into an array indexed by the static tables, and the private constructor passes the
 * typed entries to BaseWfhBinding. Binding state is a single dirty flag. executeBindings and
 * invalidateAll forward to the header binding, since this class binds no variables of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.google.android.material.appbar.AppBarLayout;

public final class WfhSurveyBinding extends BaseWfhBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1. The constructor's call to invalidateAll sets it to 1, and executeBindings
     * clears it to 0.
     */
    public long dirtyFlags = -1L;
    public final IncludedUserNameHeaderBinding userNameHeaderBinding;

    static {
        // Index tables for mapBindings. View 1 includes user_name_header as view 2, and the id map
        // assigns the toolbar, refresh button, faq, composable and submit button to indexes 3
        // through 7.
        includedLayouts = new IncludedLayouts(8);
        String[] includeNames = new String[]{"user_name_header"};
        int[] includeIndexes = new int[]{2};
        int[] includeLayoutIds = new int[]{R.layout.user_name_header};
        includedLayouts.setIncludes(1, includeNames, includeIndexes, includeLayoutIds);
        viewIds = new SparseIntArray();
        SparseIntArray ids = viewIds;
        ids.put(R.id.toolbar, 3);
        ids.put(R.id.refreshButton, 4);
        ids.put(R.id.faq, 5);
        ids.put(R.id.my_composable, 6);
        ids.put(R.id.submit_btn, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        executeBindingsOn(userNameHeaderBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (userNameHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        userNameHeaderBinding.invalidateAll();
        requestRebind();

    }

    private WfhSurveyBinding(View root, Object[] data) {
        // Array slots follow the index tables: 1 is the app bar, 0 the content layout, 6 the
        // ComposeView, 7 the button and 3 the toolbar.
        super(null, root, (AppBarLayout) data[1], (LinearLayout) data[0], (ComposeView) data[6], (Button) data[7], (Toolbar) data[3]);

        // Clears the tags that mapBindings used to find these views.
        appBarLayout.setTag(null);
        contentLayout.setTag(null);

        IncludedUserNameHeaderBinding includedBinding = (IncludedUserNameHeaderBinding) data[2];
        userNameHeaderBinding = includedBinding;
        // setContainedBinding links the header so that its pending state becomes part of this
        // binding's state.
        if (userNameHeaderBinding != null) {
            setContainedBinding(userNameHeaderBinding);
        }

        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    public WfhSurveyBinding(View root) {
        this(root, mapBindings(null, root, 8, includedLayouts, viewIds));
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or variables are bound, so field changes and variables are never
        // handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
