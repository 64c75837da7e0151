/*
 * Gson fills the two fields from the reply's Status and Message keys, and a key missing from the
 * reply leaves its getter returning null. Status is text, so compare it as a string.
 */
package com.ap.gsws.cor.models.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the logout call: Status is the result code ("200" logged out; "600"/"401" the session
 * was no longer valid), Message the text shown to the user.
 */
public class LogoutResponse {
    @SerializedName("Status")
    private String Status;

    @SerializedName("Message")
    private String Message;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }
}
