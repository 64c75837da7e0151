/*
 * Draws an ActionBarContainer's backgrounds by reading the container's fields on every call, so it
 * keeps no state besides the container reference. In split mode only the split background is
 * drawn. Otherwise the main background is drawn first and the stacked background over it when the
 * container is stacked. getOutline makes the same split or non-split choice but never reads the
 * stacked background.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer mContainer;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.mContainer = actionBarContainer;
    }

    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.mContainer;
        // Split mode returns after the split branch, so the main and stacked backgrounds are
        // skipped even when the split background is null.
        if (actionBarContainer.mIsSplit) {
            Drawable splitBackground = actionBarContainer.mSplitBackground;
            if (splitBackground != null) {
                splitBackground.draw(canvas);
                return;
            }
            return;
        }
        Drawable background = actionBarContainer.mBackground;
        if (background != null) {
            background.draw(canvas);
        }
        Drawable stackedBackground = actionBarContainer.mStackedBackground;
        // Drawing the stacked background after the main one puts it on top; a stacked drawable is
        // ignored unless mIsStacked is set.
        if (stackedBackground != null && actionBarContainer.mIsStacked) {
            stackedBackground.draw(canvas);
        }
    }

    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so no opacity is promised for the drawn backgrounds.
        return 0;
    }

    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.mContainer;
        // In split mode the outline is taken from the split background; it is only read when
        // the split background is set.
        if (actionBarContainer.mIsSplit) {
            if (actionBarContainer.mSplitBackground != null) {
                actionBarContainer.mSplitBackground.getOutline(outline);
            }
        } else if (actionBarContainer.mBackground != null) {
            actionBarContainer.mBackground.getOutline(outline);
        }
    }

    public final void setAlpha(int i) {
    }

    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
