package com.ap.gsws.cor.activities.UpdateEkyc.model;

import com.google.gson.annotations.SerializedName;

public class MembersList {

    @SerializedName("Gender")
    public String gender;
    @SerializedName("HHName")
    public String hHName;
    @SerializedName("HouseholdId")
    public String householdId;
    @SerializedName("MemberId")
    public String memberId;
    @SerializedName("MemberName")
    public String memberName;
    @SerializedName("MobileNumber")
    public String mobileNumber;
    @SerializedName("AGE")
    public String aGE;

    /**
     * @return The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * @return The householdId
     */
    public String getHouseholdId() {
        return householdId;
    }

    /**
     * @return The memberId
     */
    public String getMemberId() {
        return memberId;
    }

    /**
     * @return The memberName
     */
    public String getMemberName() {
        return memberName;
    }

    /**
     * @return The mobileNumber
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * The accessors keep the field's casing exactly, getaGE/setaGE and gethHName/sethHName, so
     * callers must use these spellings.
     */
    public String getaGE() {
        return aGE;
    }

    /**
     * @return The hHName
     */
    public String gethHName() {
        return hHName;
    }

    /**
     * @param gender The Gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * @param householdId The HouseholdId
     */
    public void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    /**
     * @param memberId The MemberId
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * @param memberName The MemberName
     */
    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    /**
     * @param mobileNumber The MobileNumber
     */
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setaGE(String aGE) {
        this.aGE = aGE;
    }


    /**
     * @param hHName The HHName
     */
    public void sethHName(String hHName) {
        this.hHName = hHName;
    }

}
