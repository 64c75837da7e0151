/*
 * Carries one household member record between JSON and Android components. Gson fills the string
 * fields through their SerializedName keys, and the Parcelable methods let the object be written
 * into a Parcel and rebuilt from it. writeToParcel writes all sixteen fields in one fixed order,
 * and the Parcel constructor reads them back in that same order when CREATOR rebuilds the object.
 * The getters and setters only read and replace fields and check nothing, so any field may hold
 * null.
 */
package com.ap.gsws.cor.activities.GenericEkyc.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GenericMembers implements Parcelable {
    /**
     * The platform looks up this static CREATOR field to rebuild GenericMembers from a Parcel, so
     * it must stay public, static and named CREATOR.
     */
    public static final Creator<GenericMembers> CREATOR = new Creator<GenericMembers>() {
        @Override
        public GenericMembers createFromParcel(Parcel in) {
            // Rebuilding goes through the Parcel constructor, which depends on the Parcel being
            // positioned at the first string that writeToParcel wrote.
            return new GenericMembers(in);
        }

        @Override
        public GenericMembers[] newArray(int size) {
            // Returns an array of nulls of the requested size; the platform fills it when
            // unparcelling arrays of members.
            return new GenericMembers[size];
        }
    };
    /**
     * Each field carries a SerializedName with its external key; ClusterId maps to "ClusterID" and the
     * lowercase fields map to capitalised keys, so renaming a field must keep its alias.
     */
    @SerializedName("MemberID")
    private String MemberID;
    @SerializedName("MemberName")
    private String MemberName;
    @SerializedName("HHID")
    private String HHID;
    @SerializedName("MobileNo")
    private String MobileNo;
    @SerializedName("EKYCstatus")
    private String EKYCstatus;
    @SerializedName("ClusterID")
    private String ClusterId;
    @SerializedName("Gender")
    private String Gender;
    @SerializedName("MaskedUID")
    private String MaskedUID;
    @SerializedName("EncodedUID")
    private String EncodedUID;
    @SerializedName("SchemeID")
    private String SchemeID;
    @SerializedName("SchemeName")
    private String SchemeName;
    @SerializedName("BankName")
    private String BankName;
    @SerializedName("StatusColor")
    private String statusColor;
    @SerializedName("VerificationFlowType")
    private String verificationFlowType;
    @SerializedName("EnrollmentID")
    private String enrollmentID;
    @SerializedName("VehicleNo")
    private String VehicleNo;

    /**
     * Reads the sixteen strings in exactly the order writeToParcel writes them, because a Parcel
     * holds values by position, not by name. Moving, adding or removing a field on one side only
     * would shift every later value into the wrong field, for example putting the name into
     * MemberID. A null written by writeString comes back as null here.
     */
    public GenericMembers(Parcel in) {
        MemberID = in.readString();
        MemberName = in.readString();
        HHID = in.readString();
        MobileNo = in.readString();
        EKYCstatus = in.readString();
        ClusterId = in.readString();
        Gender = in.readString();
        MaskedUID = in.readString();
        EncodedUID = in.readString();
        SchemeID = in.readString();
        SchemeName = in.readString();
        BankName = in.readString();
        statusColor = in.readString();
        verificationFlowType = in.readString();
        enrollmentID = in.readString();
        VehicleNo = in.readString();
    }

    public String getBankName() {
        return BankName;
    }

    public String getClusterId() {
        return ClusterId;
    }

    public String getEKYCstatus() {
        return EKYCstatus;
    }

    public String getEncodedUID() {
        return EncodedUID;
    }

    public String getEnrollmentID() {
        return enrollmentID;
    }

    public String getGender() {
        return Gender;
    }

    public String getHHID() {
        return HHID;
    }

    public String getMaskedUID() {
        return MaskedUID;
    }

    public String getMemberID() {
        return MemberID;
    }

    public String getMemberName() {
        return MemberName;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getVehicleNo() {
        return VehicleNo;
    }

    public String getVerificationFlowType() {
        return verificationFlowType;
    }

    public void setBankName(String bankname) {
        this.BankName = bankname;
    }

    public void setClusterId(String clusterId) {
        this.ClusterId = clusterId;
    }

    public void setEKYCstatus(String EKYCstatus) {
        this.EKYCstatus = EKYCstatus;
    }

    public void setEncodedUID(String encodedUID) {
        this.EncodedUID = encodedUID;
    }

    public void setEnrollmentID(String enrollmentID) {
        this.enrollmentID = enrollmentID;
    }

    public void setGender(String gender) {
        this.Gender = gender;
    }

    public void setHHID(String HHID) {
        this.HHID = HHID;
    }

    public void setMaskedUID(String maskedUID) {
        this.MaskedUID = maskedUID;
    }

    public void setMemberID(String memberID) {
        this.MemberID = memberID;
    }

    public void setMemberName(String memberName) {
        this.MemberName = memberName;
    }

    public void setMobileNo(String mobileNo) {
        this.MobileNo = mobileNo;
    }

    public void setSchemeID(String schemeID) {
        this.SchemeID = schemeID;
    }

    public void setSchemeName(String schemeName) {
        this.SchemeName = schemeName;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public void setVehicleNo(String vehicleNo) {
        this.VehicleNo = vehicleNo;
    }

    public void setVerificationFlowType(String verificationFlowType) {
        this.verificationFlowType = verificationFlowType;
    }

    /**
     * Returning 0 means the parcelled data holds only strings and carries no special objects such
     * as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each new field must be added here and in the Parcel constructor at the same position.
     * VehicleNo is written last, so it is also read last. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(MemberID);
        dest.writeString(MemberName);
        dest.writeString(HHID);
        dest.writeString(MobileNo);
        dest.writeString(EKYCstatus);
        dest.writeString(ClusterId);
        dest.writeString(Gender);
        dest.writeString(MaskedUID);
        dest.writeString(EncodedUID);
        dest.writeString(SchemeID);
        dest.writeString(SchemeName);
        dest.writeString(BankName);
        dest.writeString(statusColor);
        dest.writeString(verificationFlowType);
        dest.writeString(enrollmentID);
        dest.writeString(VehicleNo);
    }
}
