/*
 * An ArrayAdapter of strings using the platform's spinner item and dropdown layouts. Every
 * constructor ends in the three-argument one, which also keeps the context and array in public
 * fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The screens' spinner adapter of plain texts (android's spinner item rows), with the context and
 * texts kept in public fields. The one-argument form is built and dropped by some list screens
 * (it holds only the context). showDisabled is the not-ready handler of AadhaarEncoder.
 */
public final class TextSpinnerAdapter extends ArrayAdapter<String> {
    public Context context;
    public String[] items;

    public TextSpinnerAdapter(Context context, String[] items) {
        this(context, 0, items);
    }

    /**
     * The int argument is ignored; both layouts are fixed.
     */
    public TextSpinnerAdapter(Context context, int unused, String[] items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.context = context;
        this.items = items;
    }

    public TextSpinnerAdapter(Context context) {
        // An empty array gives zero items. ArrayAdapter wraps an array as a fixed-size list, so
        // add or remove would throw UnsupportedOperationException.
        this(context, new String[0]);
    }

    public static void showDisabled(Activity activity) {
        AadhaarEncoder.showUnsupported(activity);
    }
}
