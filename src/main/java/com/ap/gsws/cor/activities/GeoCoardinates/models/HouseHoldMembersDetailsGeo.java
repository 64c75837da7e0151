/*
 * One household member as a name, member id, Uid and head-of-family flag, nested in the member
 * lists of FamiliesResponseGeoUID, HouseHoldMembersGeo and HouseHoldsGeo. IsHOF is a String, so a
 * JSON true arrives as the text "true".
 */
package com.ap.gsws.cor.activities.GeoCoardinates.models;

import com.google.gson.annotations.SerializedName;

public class HouseHoldMembersDetailsGeo {

    @SerializedName("IsHOF")
    private String IsHOF;
    @SerializedName("MemberID")
    private String MemberID;
    @SerializedName("Name")
    private String Name;
    @SerializedName("Uid")
    private String Uid;

    public String getIsHOF() {
        return IsHOF;
    }

    public void setIsHOF(String isHOF) {
        this.IsHOF = isHOF;
    }

    public String getMemberID() {
        return MemberID;
    }

    public void setMemberID(String memberID) {
        this.MemberID = memberID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        this.Uid = uid;
    }

}
