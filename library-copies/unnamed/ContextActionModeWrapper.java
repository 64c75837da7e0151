/*
 * Adapts an action mode to an ActionBarContextView. Menu, title and custom-view calls go to that
 * view, while item clicks, menu preparation and finishing go to the callback held in callback. The
 * finished flag makes finish notify the callback at most once. The custom view is held only
 * weakly.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextActionModeWrapper extends ActionModeBase implements ActionModeCallbackBridge {
    public ActionBarContextView contextView;
    public MultiPurposeHandler2 callback;
    public Context context;
    public ActionMenu menu;
    public boolean finished;
    /**
     * Weak, so this mode does not keep the view alive; getCustomView returns null once the view is
     * collected or if none was set.
     */
    public WeakReference customViewRef;

    @Override
    public final void finish() {
        // Repeat calls return here, so finishActionMode reaches the callback at most once per
        // instance.
        if (finished) return;
        finished = true;
        callback.finishActionMode(this);
    }

    @Override
    public final View getCustomView() {
        return customViewRef != null ? (View) customViewRef.get() : null;
    }

    @Override
    public final ActionMenu getMenu() {
        return menu;
    }

    @Override
    public final boolean onActionItemClicked(ActionMenu actionMenu, MenuItem item) {
        // Assumes callback.primary is an ActionModeItemHandler; any other type throws
        // ClassCastException here.
        return ((ActionModeItemHandler) callback.primary).i(this, item);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on every call, bound to the context view's own Context.
        return new ContextMenuInflater(contextView.getContext());
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.getSubtitle();
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        callback.prepareActionMenu(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return contextView.F;
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        // Passing null clears the reference as well as the view.
        customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setTitleRes(int resId) {
        setTitleText(context.getString(resId));
    }

    @Override
    public final void setTitleText(CharSequence title) {
        contextView.setSubtitle(title);
    }

    @Override
    public final void setSubtitleRes(int resId) {
        setSubtitleText(context.getString(resId));
    }

    @Override
    public final void setSubtitleText(CharSequence subtitle) {
        contextView.setTitle(subtitle);
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        super.titleOptional = optional;
        contextView.setTitleOptional(optional);
    }

    @Override
    public final void onDestroyActionMode(ActionMenu actionMenu) {
        // The menu is prepared again through the callback before the presenter, if any, is called.
        invalidate();
        ActionBarMenuPresenter presenter = contextView.q;
        if (presenter != null)
            presenter.l();
    }
}
