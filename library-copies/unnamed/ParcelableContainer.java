/*
 * Parcelable data holder that writes its header, title, subtitle and four arrays as numbered
 * fields 2 to 8 within one enclosing record. Reading is supplied by CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableContainer extends SafeParcelBase {
  public static final Parcelable.Creator<ParcelableContainer> CREATOR = new CreatorFactory(2);
  public String subtitle;
  public SavedStateData[] items;
  public String title;
  public Header header;
  public String[] tags;
  public Section[] sections;
  public StringArrayParcel[] entries;

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The value from begin is passed to end, so every field write must sit between those two
    // calls.
    int i2 = ParcelWriter.begin(20293, parcel);
    ParcelWriter.writeParcelable(parcel, 2, this.header, i);
    ParcelWriter.writeString(parcel, 3, this.title);
    ParcelWriter.writeString(parcel, 4, this.subtitle);
    ParcelWriter.writeArray(parcel, 5, this.items, i);
    ParcelWriter.writeArray(parcel, 6, this.sections, i);
    ParcelWriter.writeStringArray(parcel, 7, this.tags);
    ParcelWriter.writeArray(parcel, 8, this.entries, i);
    ParcelWriter.end(i2, parcel);
  }
}
