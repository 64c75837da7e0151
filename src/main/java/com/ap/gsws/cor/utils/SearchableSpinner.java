/*
 * A Spinner that can show a prompt as its only entry and picks its real value through a search
 * dialog instead of the usual dropdown. When a prompt attribute is set, the caller's adapter is
 * kept in a private field and the view shows a one-row prompt adapter until the first pick; until
 * then the getters report no selection. Each touch release copies the real adapter's items into
 * the list placed in the dialog's arguments and shows the dialog. The dialog reports the pick back
 * through onSearchableItemClicked, which swaps in the real adapter and selects that position.
 */
package com.ap.gsws.cor.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;

import unnamed.OnSearchTextChangedListener;
import unnamed.SearchDialogFragment;
import unnamed.SearchDialogListener;
import unnamed.SpinnerStyleables;

@SuppressLint("AppCompatCustomView")
public class SearchableSpinner extends Spinner implements View.OnTouchListener, SearchDialogListener {

    /**
     * Created once in the constructor and reused for every touch, with this spinner as its item
     * listener.
     */
    public final SearchDialogFragment dialog;

    public String prompt;

    /**
     * Stays false until the first dialog pick and is never reset. While false and a prompt exists,
     * the prompt adapter is shown and the selection getters report nothing.
     */
    public boolean selectionEnabled;

    // Private, so that Kotlin callers' "spinner.adapter = x" goes through setAdapter below.
    private ArrayAdapter adapter;

    /**
     * One-shot flag: the next setAdapter call passes its argument straight to the Spinner without
     * storing it as the real adapter.
     */
    public boolean ignoreNextAdapter;

    public final Context context;

    /**
     * The same list object is put into the dialog's arguments, then cleared and refilled on each
     * touch.
     */
    public final ArrayList items;

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, SpinnerStyleables.SEARCHABLE_SPINNER);
        for (int i = 0, count = a.getIndexCount(); i < count; ++i) {
            int attr = a.getIndex(i);
            // getIndex returns a position within the SpinnerStyleables.SEARCHABLE_SPINNER array,
            // so 0 selects its first attribute as the prompt text.
            if (attr == 0) {
                prompt = a.getString(attr);
            }
        }
        // TypedArray must be recycled once read; the prompt string has already been copied out.
        a.recycle();
        items = new ArrayList();
        SearchDialogFragment fragment = new SearchDialogFragment(0);
        Bundle bundle = new Bundle();
        bundle.putSerializable("items", items);
        fragment.setArguments(bundle);
        dialog = fragment;
        dialog.itemListener = this;
        setOnTouchListener(this);
        // Picks up any adapter the Spinner created during super(), for example from XML entries.
        // If it is null, onTouch shows nothing.
        adapter = (ArrayAdapter) getAdapter();
        if (!TextUtils.isEmpty(prompt)) {
            ArrayAdapter prompt_adapter = new ArrayAdapter(this.context, android.R.layout.simple_list_item_1, new String[]{prompt});
            // Without the flag, the override would store the prompt adapter as the real one and
            // the dialog would only ever list the prompt.
            ignoreNextAdapter = true;
            setAdapter(prompt_adapter);
        }
    }

    /**
     * Unwraps ContextWrapper layers recursively until an Activity is found. It returns null for a
     * null context or for a chain that ends without an Activity.
     */
    public static Activity getActivity(Context context) {
        Activity activity = null;
        if (context != null) {
            if (context instanceof Activity)
                activity = (Activity) context;
            else if (context instanceof ContextWrapper)
                return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return activity;
    }

    public void setOnSearchTextChangedListener(OnSearchTextChangedListener onSearchTextChangedListener) {
        // Search text changes are not forwarded to the dialog.
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // Normal path: remember the caller's adapter for the dialog, then choose what the Spinner
        // itself displays.
        if (!ignoreNextAdapter) {
            this.adapter = (ArrayAdapter) adapter;
            // With prompt "Select" and no pick yet, the view shows a single "Select" row while the
            // caller's adapter waits in the field.
            if (!TextUtils.isEmpty(prompt) && !selectionEnabled) {
                ArrayAdapter prompt_adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, new String[]{prompt});
                super.setAdapter(prompt_adapter);
            } else {
                super.setAdapter(adapter);
            }
        } else {
            // Cleared first so that only the single flagged call bypasses storing.
            ignoreNextAdapter = false;
            super.setAdapter(adapter);
        }
    }

    @Override
    public Object getSelectedItem() {
        // With a prompt and no pick yet, this returns null even though the Spinner's own selection
        // is the prompt row.
        return TextUtils.isEmpty(prompt) || selectionEnabled ? super.getSelectedItem() : null;
    }

    @Override
    public int getSelectedItemPosition() {
        // Likewise -1 instead of the prompt row's position 0, until the first pick or when no
        // prompt is set.
        return TextUtils.isEmpty(prompt) || selectionEnabled ? super.getSelectedItemPosition() : -1;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Acts only on release and only when the dialog is not already added, so one tap shows the
        // dialog once.
        if (!dialog.isAdded() && event.getAction() == MotionEvent.ACTION_UP && adapter != null) {
            items.clear();
            // Items are copied in adapter order, so a dialog position maps directly to an adapter
            // position.
            for (int i = 0; i < adapter.getCount(); i++) {
                Object item = adapter.getItem(i);
                items.add(item);
            }
            FragmentManager fragmentManager = getActivity(context).getFragmentManager();
            dialog.show(fragmentManager, "TAG");
        }

        // Every touch is consumed, so the Spinner's own dropdown never opens.
        return true;
    }

    /** The item picked in the dialog becomes the spinner's selection (replacing the prompt). */
    @Override
    public void onSearchableItemClicked(Object item, int position) {
        if (!selectionEnabled && adapter != null) {
            // The flag is set before setAdapter so that the override takes its else branch and
            // installs the real adapter instead of the prompt.
            selectionEnabled = true;
            setAdapter(adapter);
        }
        // The position is applied to the real adapter, which must already be in place, or it would
        // index the one-row prompt adapter.
        setSelection(position);
    }

    public void setTitle(String strTitle) {
        dialog.title = strTitle;
    }

    public void setPositiveButton(String strPositiveButtonText) {
        dialog.positiveButtonText = strPositiveButtonText;
    }
}
