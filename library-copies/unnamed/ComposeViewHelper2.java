/*
 * Attaches composable content to a ComposeView2 and returns the CompositionWrapper that owns it.
 * Only the call that flips GlobalSnapshotStarter.started from false to true registers a snapshot
 * write observer, which feeds a channel drained by a coroutine on the main dispatcher. Each call
 * reuses the first AutofillView child and the wrapper cached in its view tag, creating either one
 * when absent. It then sets the content and brings the view's coroutine context in line with the
 * composition context.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.ap.gsws.cor.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ComposeViewHelper2 {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final CompositionWrapper setContent(ComposeView2 composeView2, CompositionContext compositionContext, ComposableLambdaImpl composableLambdaImpl) {
        // Starts observing global snapshot writes the first time only
        boolean compareAndSet = GlobalSnapshotStarter.started.compareAndSet(false, true);
        CompositionWrapper wrapper = null;
        if (compareAndSet) {
            BufferedChannel channel = ChannelFactory.create(1, 6, null);
            CoroutineBuilders.launch(CoroutineScopes.scopeOf((DispatcherContext) UiDispatchers.main.getValue()), null, null, new CoroutineBlock(channel, null, 11), 3);
            ObserverCallback observer = new ObserverCallback(channel, 10);
            // The observer list is swapped for a new list under the shared lock rather than edited
            // in place.
            synchronized (SnapshotGlobals.lock) {
                SnapshotGlobals.writeObservers = CollectionsKt.plus((List) SnapshotGlobals.writeObservers, observer);
            }
            SnapshotGlobals.advanceGlobalSnapshot();
        }
        AutofillView autofillView;
        // Only child 0 is checked; if it is not an AutofillView, a fresh one is created and added.
        if (composeView2.getChildCount() > 0) {
            View childAt = composeView2.getChildAt(0);
            if (childAt instanceof AutofillView) {
                autofillView = (AutofillView) childAt;
            } else {
                autofillView = null;
            }
        } else {
            composeView2.removeAllViews();
            autofillView = null;
        }
        if (autofillView == null) {
            autofillView = new AutofillView(composeView2.getContext(), compositionContext.getEffectCoroutineContext());
            composeView2.addView(autofillView.getView(), WRAP_CONTENT_PARAMS);
        }
        // The wrapper cached in the tag lets repeated calls on the same view reuse one composition
        // instead of building a new one each time.
        Object tag = autofillView.getView().getTag(R.id.wrapped_composition_tag);
        if (tag instanceof CompositionWrapper) {
            wrapper = (CompositionWrapper) tag;
        }
        if (wrapper == null) {
            RootNode root = autofillView.getRoot();
            LayoutNodeApplier applier = new LayoutNodeApplier(root);
            CompositionHandle composition = new CompositionHandle(compositionContext, applier);
            wrapper = new CompositionWrapper(autofillView, composition);
            autofillView.getView().setTag(R.id.wrapped_composition_tag, wrapper);
        }
        wrapper.setContent(composableLambdaImpl);
        // The coroutine context is replaced only when it differs from the composition's effect
        // context.
        if (!Intrinsics.areEqual(autofillView.getCoroutineContext(), compositionContext.getEffectCoroutineContext())) {
            autofillView.setCoroutineContext(compositionContext.getEffectCoroutineContext());
        }
        return wrapper;
    }
}
