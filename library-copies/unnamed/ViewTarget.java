/*
 * Shows loaded drawables in an ImageView and keeps an animatable drawable running only while the
 * lifecycle is started. Load start, error and success all go through updateDrawable, which stops
 * the outgoing animation, swaps the drawable and then reapplies the current state. onStart and
 * onStop flip isStarted and reapply it. Equality and hashing depend only on the ImageView.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTarget implements DrawableTarget, DefaultLifecycleObserver, DrawableProvider {
    /**
     * False until onStart is called, so a drawable set before that stays stopped.
     */
    public boolean isStarted;
    public final ImageView view;

    public ViewTarget(ImageView imageView) {
        this.view = imageView;
    }

    // Starts or stops the current drawable's animation to match the lifecycle state.
    public final void updateAnimation() {
        Drawable drawable = this.view.getDrawable();
        Animatable animatable;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        } else {
            animatable = null;
        }
        // A null or non-animatable drawable leaves nothing to start or stop.
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
            return;
        }
        animatable.stop();
    }

    @Override
    public final void onLoadStart(Drawable drawable) {
        updateDrawable(drawable);
    }

    public final void updateDrawable(Drawable drawable) {
        ImageView imageView = this.view;
        Drawable current = imageView.getDrawable();
        Animatable animatable;
        if (current instanceof Animatable) {
            animatable = (Animatable) current;
        } else {
            animatable = null;
        }
        if (animatable != null) {
            // Stops the drawable being replaced so it does not keep animating after leaving the
            // view.
            animatable.stop();
        }
        imageView.setImageDrawable(drawable);
        // The new drawable starts animating only if the lifecycle is currently started.
        updateAnimation();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ViewTarget) {
            ImageView otherView = ((ViewTarget) other).view;
            // Two targets wrapping the same view compare equal, matching hashCode, which uses only
            // the view.
            if (Intrinsics.areEqual(this.view, otherView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onLoadError(Drawable drawable) {
        updateDrawable(drawable);
    }

    @Override
    public final void onLoadSuccess(Drawable drawable) {
        updateDrawable(drawable);
    }

    @Override
    public final int hashCode() {
        return this.view.hashCode();
    }

    @Override
    public final Drawable getDrawable() {
        return this.view.getDrawable();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.isStarted = false;
        updateAnimation();
    }
}
