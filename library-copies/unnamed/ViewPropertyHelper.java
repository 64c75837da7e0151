/*
 * Reads, writes and compares one view property through ViewHelper, chosen by kind: 0 selects the
 * view's text, and any other value selects its checked state.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyHelper extends PropertyBase {
    public final int kind;

    public ViewPropertyHelper(int id, Class type, int minVersion, int changeType, int kind) {
        super(0);
        this.kind = kind;
        this.id = id;
        this.type = type;
        this.minVersion = minVersion;
        this.changeType = changeType;
    }

    @Override
    public final Object getValue(View view) {
        switch (this.kind) {
            case 0:
                return ViewHelper.getText(view);
            default:
                return ViewHelper.isChecked(view);
        }
    }

    @Override
    public final void setValue(View view, Object obj) {
        switch (this.kind) {
            case 0:
                ViewHelper.setText(view, (CharSequence) obj);
                return;
            default:
                ViewHelper.setChecked(view, (Boolean) obj);
                return;
        }
    }

    @Override
    public final boolean isChanged(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // TextUtils.equals compares contents, so two CharSequence objects with the same
                // characters count as unchanged, as do two nulls.
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default:
                {
                    // null counts as false
                    Boolean oldValue = (Boolean) obj;
                    Boolean newValue = (Boolean) obj2;
                    // Example: null and false both map to 0 and count as unchanged, while null and
                    // true differ.
                    return !((oldValue != null && oldValue.booleanValue() ? 1 : 0) == (newValue != null && newValue.booleanValue() ? 1 : 0));
                }
        }
    }
}
