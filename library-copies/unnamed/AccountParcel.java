/*
 * Writes a record of a version number and three strings into a Parcel as SafeParcelWriter fields
 * with ids 1 to 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountParcel> CREATOR = new CreatorFactory(8);

  public final int version;
  public final String name;
  public final String email;
  public final String token;

  public AccountParcel(
    int version, String name, String email, String token) {
    this.version = version;
    this.name = name;
    this.email = email;
    this.token = token;
  }

  @Override
  public final void writeToParcel(
    Parcel receiver, int flags) {
    // The value returned by beginHeader must reach finishHeader after the last field, so every
    // field write has to happen between these two calls.
    int n = SafeParcelWriter.beginHeader(
      20293, receiver);

    SafeParcelWriter.writeFieldHeader(receiver, 1, 4);
    receiver.writeInt(this.version);

    SafeParcelWriter.writeStringField(receiver, 2,
      this.name);
    SafeParcelWriter.writeStringField(receiver, 3,
      this.email);
    SafeParcelWriter.writeStringField(receiver, 4,
      this.token);

    SafeParcelWriter.finishHeader(n, receiver);
  }
}
