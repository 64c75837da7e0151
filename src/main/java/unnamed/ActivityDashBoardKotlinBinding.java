/*
 * Holds the dashboard's logout image, main layout and modules list as final fields that a concrete
 * binding passes in once. Screens read the fields instead of finding views themselves.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the module dashboard (activity_dash_board_kotlin): the views DashBoardKotlin uses.
 * MainActivityBinding is its implementation.
 */
public abstract class ActivityDashBoardKotlinBinding extends ViewDataBinding {
    public final ImageView logoutButton;
    public final LinearLayout mainLayout;
    public final RecyclerView modulesRecyclerView;

    protected ActivityDashBoardKotlinBinding(Object component, View root, ImageView logoutButton, LinearLayout mainLayout, RecyclerView modulesRecyclerView) {
        // 0 observed fields: the dashboard's views are driven only through these fields.
        super(component, root, 0);
        this.logoutButton = logoutButton;
        this.mainLayout = mainLayout;
        this.modulesRecyclerView = modulesRecyclerView;
    }
}
