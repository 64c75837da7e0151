package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ap.gsws.cor.R;

/**
 * View binding of activity_child_details: the children list screen (search by cluster, child id or mother UID).
 */
public final class ChildrenListBinding implements ViewBinding {
    public final View root;
    public final Content content;

    /** The views of the included body layout. */
    public static final class Content {
        public final SwitchCompat toggleSwitch;
        public final Spinner clusterSpinner;
        public final LinearLayout searchLayout;
        public final EditText searchEditText;
        public final Button actionButton;
        public final ProgressBar progressBar;
        public final LinearLayout listLayout;
        public final LinearLayout headerLayout;
        public final TextView noDataText;
        public final RecyclerView recyclerView;

        Content(View root) {
            toggleSwitch = root.findViewById(R.id.toggle_search);
            clusterSpinner = root.findViewById(R.id.cluster_sp);
            searchLayout = root.findViewById(R.id.ll_search);
            searchEditText = root.findViewById(R.id.et_search);
            actionButton = root.findViewById(R.id.btn_search);
            progressBar = root.findViewById(R.id.progress_bar);
            listLayout = root.findViewById(R.id.ll_list);
            headerLayout = root.findViewById(R.id.ll_header);
            noDataText = root.findViewById(R.id.tv_no_data);
            recyclerView = root.findViewById(R.id.recyclerView);
        }
    }

    private ChildrenListBinding(View root) {
        this.root = root;
        content = new Content(root);
    }

    public static ChildrenListBinding inflate(LayoutInflater inflater) {
        return new ChildrenListBinding(inflater.inflate(R.layout.activity_child_details, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
