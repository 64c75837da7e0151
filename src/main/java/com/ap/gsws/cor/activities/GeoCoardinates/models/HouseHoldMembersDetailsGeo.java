package com.ap.gsws.cor.activities.GeoCoardinates.models;

import unnamed.NameAlias;

/**
 * One member of a household, shared by FamiliesResponseGeoUID, HouseHoldMembersGeo and
 * HouseHoldsGeo.
 */
public class HouseHoldMembersDetailsGeo {

    /**
     * IsHOF is a string flag, not a boolean, so comparisons must use its text value.
     */
    @NameAlias("IsHOF")
    private String IsHOF;
    @NameAlias("MemberID")
    private String MemberID;
    @NameAlias("Name")
    private String Name;
    @NameAlias("Uid")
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
