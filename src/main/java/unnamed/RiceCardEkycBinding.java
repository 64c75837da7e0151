package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ap.gsws.cor.R;

/**
 * View binding of activity_rice_card_ekyc: the rice card search and its members.
 */
public final class RiceCardEkycBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;
    public final LinearLayout initialLayout;
    public final EditText riceCardNoInput;
    public final Button verifyButton;
    public final LinearLayout detailsLayout;
    public final RecyclerView membersRecycler;

    private RiceCardEkycBinding(View root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        initialLayout = root.findViewById(R.id.ll_initial);
        riceCardNoInput = root.findViewById(R.id.et_rice_card_no);
        verifyButton = root.findViewById(R.id.btn_verify);
        detailsLayout = root.findViewById(R.id.ll_details);
        membersRecycler = root.findViewById(R.id.rv_members);
    }

    public static RiceCardEkycBinding inflate(LayoutInflater inflater) {
        return new RiceCardEkycBinding(inflater.inflate(R.layout.activity_rice_card_ekyc, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
