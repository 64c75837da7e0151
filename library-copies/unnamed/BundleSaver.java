/*
 * Supplies a Bundle to a saved-state registry in one of two modes, chosen by which constructor is
 * used. The activity constructor stores the activity, and saveState then returns an empty Bundle.
 * The registry constructor starts an empty insertion-ordered set of class names and registers this
 * object with the registry, which can later call saveState to get those names back as a list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BundleSaver implements SavedStateProvider {
    // 0: state of an activity, 1: set of class names to restore
    public final int kind;
    public final Object target;

    public BundleSaver(BaseActivity v) {
        this.kind = 0;
        this.target = v;
    }

    public BundleSaver(SavedStateRegistry v) {
        this.kind = 1;
        this.target = new LinkedHashSet<String>();
        v.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        switch(this.kind) {
            case 0: {
                Bundle v = new Bundle();

                ((BaseActivity)this.target).getDelegate().getClass();

                return v;
            }
            default: {
                Bundle v1 = BundleFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                List v2 = CollectionsKt.toList(((LinkedHashSet)this.target));
                // putStringArrayList accepts only an ArrayList, so any other List returned by
                // toList is copied into one.
                v1.putStringArrayList("classes_to_restore", (v2 instanceof ArrayList ? ((ArrayList)v2) : new ArrayList<>(v2)));
                return v1;
            }
        }
    }
}
