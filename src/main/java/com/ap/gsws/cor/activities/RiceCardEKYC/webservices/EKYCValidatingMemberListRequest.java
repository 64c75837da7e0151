/*
 * Holds one entry of the ValidatingEkycMemberList array in the household response: a member's age,
 * name, masked UID and eKYC status, all as strings read through their @SerializedName keys. In the
 * code here it appears only as the element type of that response list.
 */
package com.ap.gsws.cor.activities.RiceCardEKYC.webservices;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class EKYCValidatingMemberListRequest {
    @SerializedName("Age")
    private String Age;
    @SerializedName("Name")
    private String Name;
    @SerializedName("MaskedUID")
    private String MaskedUID;
    @SerializedName("EKYCStatus")
    private String EKYCStatus;

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMaskedUID() {
        return MaskedUID;
    }

    public void setMaskedUID(String maskedUID) {
        MaskedUID = maskedUID;
    }

    public String getEKYCStatus() {
        return EKYCStatus;
    }

    public void setEKYCStatus(String EKYCStatus) {
        this.EKYCStatus = EKYCStatus;
    }
}
