/*
 * Parcelable saved state holding an error text and a checked flag on top of the superclass state;
 * the Parcel constructor reads fields back in the order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Persistent state that represents a TextInputLayout.
 */
public final class SavedState extends AbsSavedState {

    public CharSequence error;
    public boolean checked;

    public SavedState(Parcelable superState) {
        super(superState);
    }

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // The error text is read before the checked int, matching writeToParcel; reordering either
        // side would misread the restored values.
        error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        checked = source.readInt() == 1;
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " error="
                + error
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        TextUtils.writeToParcel(error, dest, flags);
        // checked is stored as an int, 1 for true and 0 for false; the reader treats only 1 as
        // true.
        dest.writeInt(checked ? 1 : 0);
    }

    public static final Parcelable.Creator<SavedState> CREATOR =
            new SavedStateCreator(5);
}
