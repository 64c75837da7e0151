package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ap.gsws.cor.R;

/**
 * View binding of activity_death_marked: the death-marked household list screen.
 */
public final class DeathMarkedListBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;
    public final Content content;

    /** The views of the included body layout. */
    public static final class Content {
        public final Spinner secretariatSpinner;
        public final EditText searchEditText;
        public final ProgressBar progressBar;
        public final LinearLayout listLayout;
        public final LinearLayout headerLayout;
        public final RecyclerView recyclerView;

        Content(View root) {
            secretariatSpinner = root.findViewById(R.id.secretariat_sp);
            searchEditText = root.findViewById(R.id.et_search);
            progressBar = root.findViewById(R.id.progress_bar);
            listLayout = root.findViewById(R.id.ll_list);
            headerLayout = root.findViewById(R.id.ll_header);
            recyclerView = root.findViewById(R.id.recyclerView);
        }
    }

    private DeathMarkedListBinding(View root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        content = new Content(root);
    }

    public static DeathMarkedListBinding inflate(LayoutInflater inflater) {
        return new DeathMarkedListBinding(inflater.inflate(R.layout.activity_death_marked, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
