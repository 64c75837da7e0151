/*
 * Abstract contract for a contextual action mode: subclasses supply the menu, the menu inflater,
 * an optional custom view and the title and subtitle (from a resource id or text), and they carry
 * out finish and invalidate requests.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    /**
     * Any object a caller chooses to attach to the mode; nothing in this class reads it.
     */
    public Object tag;
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract ActionMenu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitleRes(int resId);

    public abstract void setSubtitleText(CharSequence subtitle);

    public abstract void setTitleOptional(boolean titleOptional);

    public abstract void setTitleRes(int resId);

    public abstract void setTitleText(CharSequence title);
}
