/*
 * Member row parsed from a members list; the Java field names don't match every JSON key, for
 * example Name is filled from the MemberName key, so renaming a field is harmless but changing an
 * alias breaks parsing.
 */
package com.ap.gsws.cor.activities.DeathMarkedCitizen.Models;

import com.google.gson.annotations.SerializedName;

public class DeathHHMembers {
    @SerializedName("MemberID")
    private String MemberID;
    @SerializedName("MobileNumber")
    private String MobileNumber;
    @SerializedName("MemberName")
    private String Name;
    @SerializedName("Status")
    private String Status;
    /**
     * UID and Uid are separate fields bound to keys that differ only in case; Gson matches keys
     * exactly, so a payload carrying only "Uid" fills getUid() and leaves getUID() null, and the
     * reverse for "UID".
     */
    @SerializedName("UID")
    private String UID;
    @SerializedName("Uid")
    private String Uid;

    public String getMemberID() {
        return MemberID;
    }

    public void setMemberID(String memberID) {
        MemberID = memberID;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        Uid = uid;
    }
}
