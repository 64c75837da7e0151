/*
 * A Parcelable record of six ints, a boolean and a string, written as SafeParcelWriter fields with
 * ids 1 to 8 in declaration order between beginHeader and finishHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialPart extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CredentialPart> CREATOR = new SafeParcelCreator(21);

  public final int versionCode;
  public final int minWidth;
  public final int minHeight;
  public final int maxWidth;
  public final int maxHeight;
  public final int densityDpi;
  public final boolean enabled;
  public final String label;

  public CredentialPart(
    int versionCode, int minWidth, int minHeight, int maxWidth,
    int maxHeight, int densityDpi,
    boolean enabled, String initialValue) {

    this.versionCode = versionCode;
    this.minWidth = minWidth;
    this.minHeight = minHeight;
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
    this.densityDpi = densityDpi;
    this.enabled = enabled;
    // The constructor argument initialValue is what ends up in label and in field 8.
    this.label = initialValue;
  }

  @Override
  public final void writeToParcel(
    Parcel out, int flags) {
    int varTag = SafeParcelWriter.beginHeader(20293, out);

    // Each int field declares a length of 4 before writeInt adds its four bytes; changing an id or
    // a size changes the parcel layout.
    SafeParcelWriter.writeFieldHeader(out, 1, 4);
    out.writeInt(this.versionCode);

    SafeParcelWriter.writeFieldHeader(out, 2, 4);
    out.writeInt(this.minWidth);

    SafeParcelWriter.writeFieldHeader(out, 3, 4);
    out.writeInt(this.minHeight);

    SafeParcelWriter.writeFieldHeader(out, 4, 4);
    out.writeInt(this.maxWidth);

    SafeParcelWriter.writeFieldHeader(out, 5, 4);
    out.writeInt(this.maxHeight);

    SafeParcelWriter.writeFieldHeader(out, 6, 4);
    out.writeInt(this.densityDpi);

    SafeParcelWriter.writeFieldHeader(out, 7, 4);
    // The boolean is stored as an int field, 1 for true and 0 for false.
    out.writeInt(this.enabled ? 1 : 0);

    SafeParcelWriter.writeStringField(out, 8,
      this.label);

    // Closes the header opened at the start, using the value that beginHeader returned.
    SafeParcelWriter.finishHeader(varTag, out);
  }
}
