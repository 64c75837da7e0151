package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ap.gsws.cor.R;

/**
 * View binding of the pattadar passbook list (layout activity_pattadar_passbook_distribution): the village, the khata counts and filter, and the khata list (also named headerView and khataRecyclerView by its callers).
 */
public final class PattadarPassbookBinding implements ViewBinding {
    public final View root;
    public final Button submitButton;
    public final Spinner villageSpinner;
    public final LinearLayout khataListHeader;
    public final TextView completedText;
    public final TextView pendingText;
    public final EditText searchEditText;
    public final RecyclerView recyclerView;
    public final RecyclerView headerView;
    public final RecyclerView khataRecyclerView;

    private PattadarPassbookBinding(View root) {
        this.root = root;
        submitButton = root.findViewById(R.id.btn_logout);
        villageSpinner = root.findViewById(R.id.village_spinner);
        khataListHeader = root.findViewById(R.id.khata_list_header);
        completedText = root.findViewById(R.id.completed_text);
        pendingText = root.findViewById(R.id.pending_text);
        searchEditText = root.findViewById(R.id.et_search_khata);
        recyclerView = root.findViewById(R.id.rv_khatas);
        headerView = recyclerView;
        khataRecyclerView = recyclerView;
    }

    public static PattadarPassbookBinding inflate(LayoutInflater inflater) {
        return new PattadarPassbookBinding(inflater.inflate(R.layout.activity_pattadar_passbook_distribution, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
