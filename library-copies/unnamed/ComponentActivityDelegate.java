/*
 * Adapts a BaseActivity to several owner interfaces by forwarding lifecycle, back-press,
 * activity-result, saved-state and view-model lookups to that activity. The same activity is
 * stored in three fields. The constructor also creates a Handler and a fresh FragmentManager2.
 * Attachment is judged from the activity window's decor view.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;
import androidx.lifecycle.ViewModelStore;

public final class ComponentActivityDelegate extends ComponentBase implements ViewModelStoreOwner, BackPressedDispatcherOwner, ActivityResultOwner, SavedStateOwner, ActivityHost {
    public final BaseActivity activity;
    public final FragmentManager2 stateHelper;
    public final BaseActivity host;
    public final BaseActivity lifecycleHost;
    public final Handler handler;

    public ComponentActivityDelegate(BaseActivity baseActivity) {
        this.activity = baseActivity;
        // The no-argument Handler constructor binds to the constructing thread's Looper, so this
        // delegate must be built on a thread that has one, normally the main thread.
        Handler mainHandler = new Handler();
        FragmentManager2 fragmentManager2 = new FragmentManager2();
        this.stateHelper = fragmentManager2;
        this.host = baseActivity;
        this.lifecycleHost = baseActivity;
        this.handler = mainHandler;
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return this.activity.getActivityResultRegistry();
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Reads the activity's lifecycleRegistry field directly rather than going through a
        // getter.
        return this.activity.lifecycleRegistry;
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.activity.getOnBackPressedDispatcher();
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.activity.getSavedStateRegistry();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public final View findViewById(int i) {
        return this.activity.findViewById(i);
    }

    @Override
    public final boolean isAttached() {
        Window window = this.activity.getWindow();
        // peekDecorView does not create the decor view, so this reports true only once the window
        // has already built one.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public final void onRestore() {
    }
}
