package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ap.gsws.cor.R;

/**
 * View binding of activity_family_migration: the family search by Aadhaar for migration.
 */
public final class FamilyMembersListBinding implements ViewBinding {
    public final View root;
    public final Content content;

    /** The views of the included body layout. */
    public static final class Content {
        public final EditText searchEditText;
        public final Button searchButton;
        public final ProgressBar progressBar;
        public final RecyclerView recyclerView;

        Content(View root) {
            searchEditText = root.findViewById(R.id.et_search_uid);
            searchButton = root.findViewById(R.id.btn_search);
            progressBar = root.findViewById(R.id.progress_bar);
            recyclerView = root.findViewById(R.id.recyclerView);
        }
    }

    private FamilyMembersListBinding(View root) {
        this.root = root;
        content = new Content(root);
    }

    public static FamilyMembersListBinding inflate(LayoutInflater inflater) {
        return new FamilyMembersListBinding(inflater.inflate(R.layout.activity_family_migration, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
