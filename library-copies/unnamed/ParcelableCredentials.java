/*
 * Holds an account id, a username, a password, session and device ids, and two CredentialPart
 * values, and writes them to a Parcel as fields numbered 1 to 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCredentials extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableCredentials> CREATOR = new SafeParcelCreator(22);
    public final String accountId;
    public final CredentialPart primaryPart;
    public final CredentialPart secondaryPart;
    public final String sessionId;
    public final String deviceId;
    public final String username;
    public final String password;

    /**
     * The parameter order differs from the field declaration order, so callers must pass the
     * username and password before the session and device ids.
     */
    public ParcelableCredentials(String accountId, String username, String password, String sessionId, String deviceId, CredentialPart primaryPart, CredentialPart secondaryPart) {
        this.accountId = accountId;
        this.username = username;
        this.password = password;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.primaryPart = primaryPart;
        this.secondaryPart = secondaryPart;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by the opening call is handed to the closing call, so all seven field
        // writes sit between the two calls.
        int i2 = SafeParcelWriter.i(20293, parcel);
        SafeParcelWriter.e(parcel, 1, this.accountId);
        SafeParcelWriter.e(parcel, 2, this.username);
        SafeParcelWriter.e(parcel, 3, this.password);
        SafeParcelWriter.e(parcel, 4, this.sessionId);
        SafeParcelWriter.e(parcel, 5, this.deviceId);
        // The two parts are Parcelables and receive the caller's flags. The five string fields are
        // written without flags.
        SafeParcelWriter.d(parcel, 6, this.primaryPart, i);
        SafeParcelWriter.d(parcel, 7, this.secondaryPart, i);
        SafeParcelWriter.j(i2, parcel);
    }
}
