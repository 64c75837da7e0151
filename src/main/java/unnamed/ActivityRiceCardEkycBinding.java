/*
 * Looks up the rice card e-KYC screen's views by id when built and keeps them, plus the root
 * itself, as fields. Every binding hook is empty, so the binding never schedules or runs a pass.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.R;

/**
 * Data binding of activity_rice_card_ekyc (RiceCardEkycNew; DataBinderMapperImpl builds it): the
 * rice card search and its members.
 */
public final class ActivityRiceCardEkycBinding extends ViewDataBinding {
    /**
     * The same View passed to the constructor, kept as a public field.
     */
    public final View root;
    public final Toolbar toolbar;
    public final LinearLayout initialLayout;
    public final EditText riceCardNoInput;
    public final Button verifyButton;
    public final LinearLayout detailsLayout;
    public final RecyclerView membersRecycler;

    public ActivityRiceCardEkycBinding(View root) {
        super(null, root, 0);
        this.root = root;
        // Each lookup searches the whole tree from root, and an id not in the layout leaves its
        // field null.
        toolbar = root.findViewById(R.id.toolbar);
        initialLayout = root.findViewById(R.id.ll_initial);
        riceCardNoInput = root.findViewById(R.id.et_rice_card_no);
        verifyButton = root.findViewById(R.id.btn_verify);
        detailsLayout = root.findViewById(R.id.ll_details);
        membersRecycler = root.findViewById(R.id.rv_members);
    }

    /**
     * There is nothing to mark dirty, so no rebind is requested.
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

    /**
     * An empty pass; the binding never writes to any view.
     */
    @Override
    protected void executeBindings() {
    }
}
