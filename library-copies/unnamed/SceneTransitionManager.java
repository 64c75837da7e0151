/*
 * Starts a deferred transition on a laid-out FrameLayout. The root is added to a static pending
 * list, and a clone of the given or default transition captures the root's current values after
 * any transitions already running on it are paused. A TransitionPreDrawListener attached to the
 * root then holds that clone. Running transitions are kept in a per-thread map that is held weakly
 * and rebuilt if collected. The default is a sequential group of FadeTransition(2),
 * BoundsTransition and FadeTransition(1).
 */
package unnamed;

import android.widget.FrameLayout;

import com.ap.gsws.cor.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class SceneTransitionManager {
    public static final TransitionGroup defaultTransition;
    public static final ThreadLocal runningTransitions;
    public static final ArrayList pendingScenes;

    public static void beginTransition(FrameLayout sceneRoot, LifecycleEvent transition) {
        LifecycleEvent trr;
        final ArrayList l = pendingScenes;
        // A root that is already pending or not yet laid out is skipped entirely, so repeated
        // calls do nothing while it stays in the list.
        if (!l.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            l.add(sceneRoot);
            if (transition == null) {
                trr = defaultTransition;
            } else {
                trr = transition;
            }

            // The clone, not the shared default instance, receives the captured values and goes to
            // the listener.
            LifecycleEvent rootManagerTransition = trr.clone();
            // Only transitions recorded for this root in the current thread's map are paused.
            ArrayList l2 = (ArrayList<LifecycleEvent>) getRunningTransitions().get(sceneRoot);
            if (l2 != null && l2.size() > 0) {
                Iterator i1 = l2.iterator();
                while (i1.hasNext()) {
                    ((LifecycleEvent) i1.next()).pause(sceneRoot);
                }
            }

            rootManagerTransition.captureValues(sceneRoot, true);
            // No scene object is expected on the root.
            if (sceneRoot.getTag(R.id.transition_current_scene) != null) {
                throw new ClassCastException();
            }
            // The check above lets only a null tag through, so this stores null again.
            sceneRoot.setTag(R.id.transition_current_scene, null);
            TransitionPreDrawListener r1 = new TransitionPreDrawListener();
            r1.transition = rootManagerTransition;
            r1.sceneRoot = sceneRoot;
            // The listener is registered for both attach-state changes and pre-draw and gets the
            // clone and root from the fields set just before.
            sceneRoot.addOnAttachStateChangeListener(r1);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(r1);
        }
    }

    public static ArrayMap2 getRunningTransitions() {
        final ThreadLocal threadLocal = runningTransitions;
        Reference reference = (WeakReference) threadLocal.get();

        ArrayMap2 portraitAuth;
        // No entry, or a reference already cleared, leads to a fresh empty map stored for this
        // thread, so callers may see an empty map after garbage collection.
        if (reference != null && (portraitAuth = (ArrayMap2) reference.get()) != null)
            return portraitAuth;

        portraitAuth = new ArrayMap2(0);
        threadLocal.set(new WeakReference<>(portraitAuth));
        return portraitAuth;
    }

    static {
        final TransitionGroup build = new TransitionGroup();
        build.transitions = new ArrayList<>();
        // playTogether false makes the three child transitions run in the order they are added
        // below.
        build.playTogether = false;
        build.changeFlags = 0;
        build.started = false;
        build.addTransition(new FadeTransition(2));
        build.addTransition(new BoundsTransition());
        build.addTransition(new FadeTransition(1));
        defaultTransition = build;
        runningTransitions = new ThreadLocal();
        pendingScenes = new ArrayList<>();
    }
}
