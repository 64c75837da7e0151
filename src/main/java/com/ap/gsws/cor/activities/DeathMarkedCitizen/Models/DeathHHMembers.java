package com.ap.gsws.cor.activities.DeathMarkedCitizen.Models;

import unnamed.NameAlias;

/**
 * Member row; the field Name is read from the "MemberName" key, not "Name".
 */
public class DeathHHMembers {
    @NameAlias("MemberID")
    private String MemberID;
    @NameAlias("MobileNumber")
    private String MobileNumber;
    @NameAlias("MemberName")
    private String Name;
    @NameAlias("Status")
    private String Status;
    /**
     * "UID" and "Uid" are separate keys and fill separate fields, so a payload may set either,
     * both or neither; callers should not assume one mirrors the other.
     */
    @NameAlias("UID")
    private String UID;
    @NameAlias("Uid")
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
