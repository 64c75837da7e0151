package com.ap.gsws.cor.activities.WFH.Models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Room entity for one household member row. The SerializedName names match the server JSON keys and the
 * ColumnInfo names match the table columns, so renaming a field requires changing both.
 */
@Entity
public class WFHHouseHolds
{
    @SerializedName("ClusterId")
    @ColumnInfo(name = "ClusterId")
    private String ClusterId;
    @SerializedName("HouseHoldId")
    @ColumnInfo(name = "HouseHoldId")
    private String HouseHoldId;

    @SerializedName("UserID")
    @ColumnInfo(name = "UserID")
    private String UserID;

    @SerializedName("MemberId")
    @ColumnInfo(name = "MemberId")
    private String MemberId;

    @SerializedName("MemberName")
    @ColumnInfo(name = "MemberName")
    private String MemberName;

    /**
     * Age is kept as text, so any numeric check on it needs parsing first.
     */
    @SerializedName("Age")
    @ColumnInfo(name = "Age")
    private String Age;

    @SerializedName("Gender")
    @ColumnInfo(name = "Gender")
    private String Gender;

    @SerializedName("MobileNumber")
    @ColumnInfo(name = "MobileNumber")
    private String MobileNumber;

    @SerializedName("UID")
    @ColumnInfo(name = "UID")
    private String UID;

    /**
     * Defaults to an empty string, so a newly constructed member reports "" rather than null until
     * JSON or a stored row supplies another value.
     */
    @SerializedName("Status")
    @ColumnInfo(name = "Status")
    private String Status="";

    @SerializedName("StatusDetails")
    @ColumnInfo(name = "StatusDetails")
    private String StatusDetails;

    /**
     * Holds a JSON string that uploadSavedData parses with Gson into a
     * P4QuestionarySubmissionRequest, so its contents must match that class's keys.
     */
    @SerializedName("SubmitData")
    @ColumnInfo(name = "SubmitData")
    private String SubmitData;

    @SerializedName("SubmitStatus")
    @ColumnInfo(name = "SubmitStatus")
    private String SubmitStatus;


    public String getSubmitData() {
        return SubmitData;
    }

    public void setSubmitData(String submitData) {
        SubmitData = submitData;
    }

    public String getSubmitStatus() {
        return SubmitStatus;
    }

    public void setSubmitStatus(String submitStatus) {
        SubmitStatus = submitStatus;
    }

    public String getMemberName() {
        return MemberName;
    }

    public String getAge() {
        return Age;
    }

    public String getHouseHoldId() {
        return HouseHoldId;
    }

    public void setHouseHoldId(String houseHoldId) {
        HouseHoldId = houseHoldId;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getStatus() {
        return Status;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getUID() {
        return UID;
    }

    public void setAge(String age) {
        Age = age;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getStatusDetails() {
        return StatusDetails;
    }

    public void setStatusDetails(String statusDetails) {
        StatusDetails = statusDetails;
    }

    public String getUserID() {
        return UserID;
    }
    public void setUserID(String userID) {
        UserID = userID;
    }
    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getClusterId() {
        return ClusterId;
    }

    public void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    /**
     * The primary key is only this generated id, so the schema does not reject two rows with the
     * same MemberId or HouseHoldId. Room treats the int default of 0 as unset and assigns a new id
     * on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int column_id;

    public int getColumn_id() {
        return column_id;
    }

    /**
     * Room uses this setter and its getter because the field is private. A non-zero value set
     * before insert is kept instead of a generated one.
     */
    public void setColumn_id(int column_id) {
        this.column_id = column_id;
    }
}
