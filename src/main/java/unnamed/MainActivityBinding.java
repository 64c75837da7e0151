package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;

public final class MainActivityBinding extends DataBindingBase {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final IncludedUserNameHeaderBinding includedLayout;

    static {
        IncludedLayouts includedLayouts = sIncludes;
        String[] layoutNames = {"user_name_header"};
        int[] indexes = {1};
        int[] layoutIds = {R.layout.user_name_header};
        includedLayouts.setIncludes(0, layoutNames, indexes, layoutIds);
        int toolbarId = R.id.toolbar;
        int mainOneId = R.id.mainone;
        int mainTwoId = R.id.maintwo;
        int logoutId = R.id.iv_logout;
        int modulesId = R.id.recycler_view_modules;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(toolbarId, 2);
        sViewsWithIds.put(mainOneId, 3);
        sViewsWithIds.put(mainTwoId, 4);
        sViewsWithIds.put(logoutId, 5);
        sViewsWithIds.put(modulesId, 6);
    }

    public MainActivityBinding(View view) {
        Object[] bindings = ViewDataBinding.mapBindings(view, 7, sIncludes, sViewsWithIds);
        ImageView logoutIcon = (ImageView) bindings[5];
        LinearLayout layout = (LinearLayout) bindings[0];
        TextView mainOneText = (TextView) bindings[3];
        TextView mainTwoText = (TextView) bindings[4];
        RecyclerView modulesList = (RecyclerView) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[2];
        super(null, view, logoutIcon, layout, modulesList);
        this.mainLayout.setTag(null);
        this.includedLayout = (IncludedUserNameHeaderBinding) bindings[1];
        if (this.includedLayout != null) {
            this.includedLayout.parentBinding = this;
        }
        bindRoot(view);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.includedLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.includedLayout.requestRebind();
        invalidateRoot();
    }
}
