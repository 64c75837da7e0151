/*
 * Identifies an activity by its hashCode(), its class's canonical name and its launching Intent.
 * The three values are written as numbered fields through SafeParcelWriter, so the key can travel
 * in a Parcel.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityKey extends AbstractSafeParcelable {

  public ActivityKey(int hash, String className, Intent intent) {
    this.hash = hash;
    this.className = className;
    this.intent = intent;
  }

  public final int hash;

  public final String className;

  public final Intent intent;

  public static ActivityKey fromActivity(Activity activity) {
    // getCanonicalName() gives null for anonymous or local classes; equals still works because it
    // compares with Objects.equals.
    return new ActivityKey(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
  }

  @Override
  public boolean equals(Object object) {
    return (object == this) || ((object instanceof ActivityKey) && hash == ((ActivityKey) object).hash && Objects.equals(className,
        ((ActivityKey) object).className) && Objects.equals(intent, ((ActivityKey) object).intent));
  }

  @Override
  public int hashCode() {
    // Returning only hash keeps hashCode consistent with equals, because two equal keys always
    // share hash.
    return hash;
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int headerPosition = SafeParcelWriter.beginObjectHeader(20293, dest);
    // Field 1 gets a header that declares a 4-byte payload, and then the int is written raw.
    SafeParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(this.hash);
    SafeParcelWriter.writeString(dest, 2, this.className);
    SafeParcelWriter.writeParcelable(dest, 3, this.intent, flags);
    // Closes the header opened at headerPosition, so every field write must stay between the begin
    // and finish calls.
    SafeParcelWriter.finishObjectHeader(headerPosition, dest);
  }

  public static final Parcelable.Creator<ActivityKey> CREATOR = new SafeParcelCreatorC(10);
}
