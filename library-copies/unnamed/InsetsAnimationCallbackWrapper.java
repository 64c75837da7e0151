/*
 * Adapts the platform window insets animation callback to a compat callback. Each platform
 * animation maps to one AnimationControllerHolder, kept in compatAnimations from its first event
 * until onEnd, so every compat call for that animation sees the same holder. onPrepare, onStart
 * and onProgress create or reuse the holder before calling the compat callback. onEnd calls it
 * first and then drops the mapping. onProgress refreshes fractions and passes a read-only view of
 * the running animations, reusing one list across frames.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackWrapper extends WindowInsetsAnimation.Callback {
    /**
     * Unmodifiable view over animationList, created with it on the first onProgress; later clears
     * and adds show through it.
     */
    public List publicAnimations;
    public ArrayList animationList;
    public final InsetsAnimationCallback compatCallback;
    public final HashMap compatAnimations = new HashMap();

    public InsetsAnimationCallbackWrapper(InsetsAnimationCallback insetsAnimationCallback) {
        // The platform callback takes the compat callback's dispatch mode, fixed at construction.
        super(insetsAnimationCallback.dispatchMode);
        this.compatCallback = insetsAnimationCallback;
    }

    /**
     * Returns the stored holder or creates and stores one. On SDK 30 and up, the new holder gets a
     * PlatformInsetsAnimation controller wrapping the platform animation; below 30, no controller
     * is attached here.
     */
    public final AnimationControllerHolder getCompatAnimation(WindowInsetsAnimation windowInsetsAnimation) {
        AnimationControllerHolder animationControllerHolder = (AnimationControllerHolder) compatAnimations.get(windowInsetsAnimation);
        if (animationControllerHolder == null) {
            animationControllerHolder = new AnimationControllerHolder(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                animationControllerHolder.controller = new PlatformInsetsAnimation(windowInsetsAnimation);
            }
            compatAnimations.put(windowInsetsAnimation, animationControllerHolder);
        }
        return animationControllerHolder;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        compatCallback.onEnd(getCompatAnimation(windowInsetsAnimation));
        // Removing after the compat onEnd keeps the holder available during that call and stops
        // the map growing with finished animations.
        compatAnimations.remove(windowInsetsAnimation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        getCompatAnimation(windowInsetsAnimation);
        compatCallback.onPrepare();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        ArrayList arrayList = this.animationList;
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList(list.size());
            this.animationList = arrayList2;
            this.publicAnimations = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Walks the platform list from last to first, so the compat list is in reverse platform
        // order. Each fraction is copied into its controller before the list is handed on.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            AnimationControllerHolder compatAnimation = getCompatAnimation(windowInsetsAnimation);
            compatAnimation.controller.setFraction(windowInsetsAnimation.getFraction());
            this.animationList.add(compatAnimation);
        }
        return this.compatCallback.onProgress(InsetsBundle.fromPlatform(null, windowInsets), this.publicAnimations).toPlatform();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        AnimationControllerHolder compatAnimation = getCompatAnimation(windowInsetsAnimation);
        AnimationBounds animationBounds = new AnimationBounds(bounds);
        AnimationBounds startBounds = compatCallback.onStart(compatAnimation, animationBounds);
        // Throws NullPointerException if the compat onStart returned null, before any platform
        // bounds are built.
        startBounds.getClass();
        BoundsApi.ensureAvailable();
        // The compat lower and upper insets are converted back to platform insets to build the
        // returned Bounds.
        return BoundsApi.createBounds(((InsetsCompat) startBounds.lowerBound).toPlatform(), ((InsetsCompat) startBounds.upperBound).toPlatform());
    }
}
