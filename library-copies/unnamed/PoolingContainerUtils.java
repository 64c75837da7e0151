/*
 * Keeps one ListenerHolder per view in a view tag, and disposes the registered delegates for each
 * view that the descendants sequence yields.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class PoolingContainerUtils {
    public static final void disposeAllListeners(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewIterator iterator = SequenceBuilders.buildIterator(new ViewDescendantsSequence(view, null, 1));
        while (iterator.hasNext()) {
            // Views with no holder get an empty one attached here, so every visited view ends up
            // tagged.
            ArrayList arrayList = PoolingContainerUtils.getOrCreateListenerHolder((View) iterator.next()).listeners;
            // Dispose in reverse order of registration
            for (int i2 = CollectionsKt.lastIndex(arrayList); -1 < i2; i2--) {
                ((DelegateHolder) arrayList.get(i2)).delegate.dispose();
            }
        }
    }

    /**
     * The holder is created lazily under a fixed tag, so repeated calls on one view return the
     * same instance.
     */
    public static final ListenerHolder getOrCreateListenerHolder(View view) {
        ListenerHolder listenerHolder = (ListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (listenerHolder != null) {
            return listenerHolder;
        }
        ListenerHolder listenerHolder2 = new ListenerHolder();
        view.setTag(R.id.pooling_container_listener_holder_tag, listenerHolder2);
        return listenerHolder2;
    }
}
