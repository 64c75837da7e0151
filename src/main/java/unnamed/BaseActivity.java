/*
 * Thin base activity. setToolbar and setupToolbar make the same call, and getAppBar returns
 * whatever action bar the last of them installed.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** The screens' base activity: an AppCompatActivity with shorthands for the toolbar. */
public class BaseActivity extends AppCompatActivity {

    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public ActionBar getAppBar() {
        return getSupportActionBar();
    }
}
