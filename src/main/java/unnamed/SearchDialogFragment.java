/*
 * Builds the searchable pick list as an AlertDialog that stacks a SearchView over a ListView
 * sharing one ArrayAdapter. Typing runs the adapter's filter, so the list narrows as the user
 * types. A tap reports the item and its index in the full argument list to itemListener, then
 * closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import java.util.List;

/**
 * The SearchableSpinner's pick list: a dialog with a search box over the items (argument
 * "items"); typing filters the list, and a tap hands the item to itemListener and closes.
 */
public final class SearchDialogFragment extends DialogFragment {
    public final int kind;
    /**
     * Must be set before an item is tapped, because the click handler calls it without a null
     * check.
     */
    public SearchDialogListener itemListener;
    /**
     * Null falls back to "Select Item"; positiveButtonText null falls back to "CLOSE".
     */
    public String title;
    public String positiveButtonText;

    public SearchDialogFragment() {
        this(0);
    }

    public SearchDialogFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The items come only from the fragment's arguments, under the key "items".
        List items = (List) getArguments().getSerializable("items");
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, items);
        SearchView search = new SearchView(getActivity());
        // Keeps the search box open, rather than as an icon, so the user can type at once.
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit only hides the keyboard; filtering already happened as each character was
                // typed.
                search.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                adapter.getFilter().filter(text);
                return true;
            }
        });
        ListView list = new ListView(getActivity());
        list.setAdapter(adapter);
        list.setTextFilterEnabled(true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The position counts within the filtered list, so the item is read from the adapter
            // first.
            Object item = adapter.getItem(position);
            // The index is found in the full list, so it holds under a filter; with duplicate
            // items indexOf gives the first match.
            this.itemListener.onSearchableItemClicked(item, items.indexOf(item));
            getDialog().dismiss();
        });
        LinearLayout content = new LinearLayout(getActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);
        return new AlertDialog.Builder(getActivity())
                .setView(content)
                .setTitle(this.title == null ? "Select Item" : this.title)
                .setPositiveButton(this.positiveButtonText == null ? "CLOSE" : this.positiveButtonText, null)
                .create();
    }
}
