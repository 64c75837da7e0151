/*
 * Wraps one string that is sent under JSON key "UID_ID" and is set and read through its single
 * setter and getter.
 */
package com.ap.gsws.cor.activities.familtdetails.models.requests;

import com.google.gson.annotations.SerializedName;

public class PersonDetailssRequest {
    @SerializedName("UID_ID")
    private String UID_ID;

    public String getUID_ID() {
        return UID_ID;
    }

    public void setUID_ID(String UID_ID) {
        this.UID_ID = UID_ID;
    }
}
