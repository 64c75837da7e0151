/*
 * Describes one household member as Gson reads it from the MemberDetails array of the household
 * response: age, gender and name as text, household and member ids, a masked UID, an eKYC status,
 * a relation code and an external-verification flag. Every value except the flag is kept as a
 * string exactly as sent, and nothing here parses it.
 */
package com.ap.gsws.cor.activities.RiceCardEKYC.webservices;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ApplicationRationHouseHoldResponseDetails {
    @SerializedName("Age")
    private String Age;
    @SerializedName("Gender")
    private String Gender;
    @SerializedName("Name")
    private String Name;
    @SerializedName("HHID")
    private String HHID;
    @SerializedName("MaskedUID")
    private String MaskedUID;
    /**
     * Being a primitive, this flag reads as false when the JSON omits it, while the String fields
     * stay null.
     */
    @SerializedName("IsExternalVerified")
    private boolean IsExternalVerified;
    @SerializedName("MemberID")
    private String MemberID;
    @SerializedName("EKYCStatus")
    private String EKYCStatus;
    @SerializedName("RelationCode")
    private String RelationCode;

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getHHID() {
        return HHID;
    }

    public void setHHID(String HHID) {
        this.HHID = HHID;
    }

    public String getMaskedUID() {
        return MaskedUID;
    }

    public void setMaskedUID(String maskedUID) {
        MaskedUID = maskedUID;
    }

    /**
     * The accessor names drop the Is prefix, but Gson binds the field itself, so the JSON key
     * remains IsExternalVerified.
     */
    public boolean isExternalVerified() {
        return IsExternalVerified;
    }

    public void setExternalVerified(boolean externalVerified) {
        IsExternalVerified = externalVerified;
    }

    public String getMemberID() {
        return MemberID;
    }

    public void setMemberID(String memberID) {
        MemberID = memberID;
    }

    public String getEKYCStatus() {
        return EKYCStatus;
    }

    public void setEKYCStatus(String EKYCStatus) {
        this.EKYCStatus = EKYCStatus;
    }

    public String getRelationCode() {
        return RelationCode;
    }

    public void setRelationCode(String relationCode) {
        RelationCode = relationCode;
    }
}
