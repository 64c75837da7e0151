/*
 * Maps one household record both ways: Gson fills it from server JSON and can write it back, and
 * Room stores it as a row. Every property has the same key in both, so a JSON key always names the
 * same column. Room keeps its own key in columnId, apart from the server ids. Besides the server
 * fields, the object carries three public submission fields that callers set directly. All values,
 * even the flags, are held as text exactly as received, so every check on them is a string
 * comparison.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Room table HouseHoldsGeoOffline: the households of a cluster kept for geo-coordinate capture
 * without network, as the server sends them (GetOfflineHousHoldDetails), and the submission saved
 * for each until it is uploaded.
 */
@Entity(tableName = "HouseHoldsGeoOffline")
public class HouseHoldGeoOffline {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "column_id")
    public int columnId;
    /**
     * Room reaches private columns like this one only through their getter and setter, so a new
     * private column needs both, with matching names.
     */
    @SerializedName("HHid")
    @ColumnInfo(name = "HHid")
    private String hhId;
    @SerializedName("Uid")
    @ColumnInfo(name = "Uid")
    private String uid;
    @SerializedName("Status")
    @ColumnInfo(name = "Status")
    private String status;
    @SerializedName("Address")
    @ColumnInfo(name = "Address")
    private String address;
    @SerializedName("MemberName")
    @ColumnInfo(name = "MemberName")
    private String memberName;
    @SerializedName("MemberID")
    @ColumnInfo(name = "MemberID")
    private String memberId;
    /**
     * Flags such as IsHOF, IsDemised and IsMigrated stay strings and are not converted here, so
     * readers must compare the text as it was sent.
     */
    @SerializedName("IsHOF")
    @ColumnInfo(name = "IsHOF")
    private String isHof;
    @SerializedName("ClusterId")
    @ColumnInfo(name = "ClusterId")
    private String clusterId;
    @SerializedName("SubmitData")
    @ColumnInfo(name = "SubmitData")
    public String submitData;
    @SerializedName("SubmitStatus")
    @ColumnInfo(name = "SubmitStatus")
    public String submitStatus;
    @SerializedName("StatusDetails")
    @ColumnInfo(name = "StatusDetails")
    public String statusDetails;
    @SerializedName("UserID")
    @ColumnInfo(name = "UserID")
    private String userId;
    @SerializedName("SingleFamilyMember")
    @ColumnInfo(name = "SingleFamilyMember")
    private String singleFamilyMember;
    @SerializedName("IsDemised")
    @ColumnInfo(name = "IsDemised")
    private String isDemised;
    @SerializedName("IsMigrated")
    @ColumnInfo(name = "IsMigrated")
    private String isMigrated;
    @SerializedName("MigratedDistrict")
    @ColumnInfo(name = "MigratedDistrict")
    private String migratedDistrict;
    @SerializedName("House")
    @ColumnInfo(name = "House")
    private String house;
    @SerializedName("TypeofHouse")
    @ColumnInfo(name = "TypeofHouse")
    private String typeOfHouse;
    @SerializedName("DoorNo")
    @ColumnInfo(name = "DoorNo")
    private String doorNo;
    /**
     * Held as a string like every other column; nothing here checks or converts its content.
     */
    @SerializedName("HouseImage")
    @ColumnInfo(name = "HouseImage")
    private String houseImage;
    @SerializedName("SecretariatCode")
    @ColumnInfo(name = "SecretariatCode")
    private String secretariatCode;
    @SerializedName("SecretariatName")
    @ColumnInfo(name = "SecretariatName")
    private String secretariatName;
    @SerializedName("Mobile")
    @ColumnInfo(name = "Mobile")
    private String mobile;
    /**
     * Kept as text like the other Is... fields, so no value is checked or normalised on the way in
     * or out.
     */
    @SerializedName("IsMobilenoCorrect")
    @ColumnInfo(name = "IsMobilenoCorrect")
    private String isMobileNoCorrect;
    @SerializedName("SecMigrationOptionAvailable")
    @ColumnInfo(name = "SecMigrationOptionAvailable")
    private String secMigrationOptionAvailable;
    @SerializedName("SecMigrationOptionMessage")
    @ColumnInfo(name = "SecMigrationOptionMessage")
    private String secMigrationOptionMessage;
    @SerializedName("RevertBack")
    @ColumnInfo(name = "RevertBack")
    private String revertBack;
    /**
     * Stored as text; nothing here parses it into a color.
     */
    @SerializedName("StatusColor")
    @ColumnInfo(name = "StatusColor")
    private String statusColor;

    /**
     * Gson and Room can build the object with this and then fill each field, which leaves columnId
     * at 0.
     */
    public HouseHoldGeoOffline() {
    }

    /**
     * Sets only the Room key and leaves every other field null, so saving such an object writes
     * nulls to those columns.
     */
    public HouseHoldGeoOffline(int columnId) {
        this.columnId = columnId;
    }

    public String getHhId() {
        return hhId;
    }

    public void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getIsHof() {
        return isHof;
    }

    public void setIsHof(String isHof) {
        this.isHof = isHof;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSingleFamilyMember() {
        return singleFamilyMember;
    }

    public void setSingleFamilyMember(String singleFamilyMember) {
        this.singleFamilyMember = singleFamilyMember;
    }

    public String getIsDemised() {
        return isDemised;
    }

    public void setIsDemised(String isDemised) {
        this.isDemised = isDemised;
    }

    public String getIsMigrated() {
        return isMigrated;
    }

    public void setIsMigrated(String isMigrated) {
        this.isMigrated = isMigrated;
    }

    public String getMigratedDistrict() {
        return migratedDistrict;
    }

    public void setMigratedDistrict(String migratedDistrict) {
        this.migratedDistrict = migratedDistrict;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getTypeOfHouse() {
        return typeOfHouse;
    }

    public void setTypeOfHouse(String typeOfHouse) {
        this.typeOfHouse = typeOfHouse;
    }

    public String getDoorNo() {
        return doorNo;
    }

    public void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }

    public String getHouseImage() {
        return houseImage;
    }

    public void setHouseImage(String houseImage) {
        this.houseImage = houseImage;
    }

    public String getSecretariatCode() {
        return secretariatCode;
    }

    public void setSecretariatCode(String secretariatCode) {
        this.secretariatCode = secretariatCode;
    }

    public String getSecretariatName() {
        return secretariatName;
    }

    public void setSecretariatName(String secretariatName) {
        this.secretariatName = secretariatName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIsMobileNoCorrect() {
        return isMobileNoCorrect;
    }

    public void setIsMobileNoCorrect(String isMobileNoCorrect) {
        this.isMobileNoCorrect = isMobileNoCorrect;
    }

    public String getSecMigrationOptionAvailable() {
        return secMigrationOptionAvailable;
    }

    public void setSecMigrationOptionAvailable(String secMigrationOptionAvailable) {
        this.secMigrationOptionAvailable = secMigrationOptionAvailable;
    }

    public String getSecMigrationOptionMessage() {
        return secMigrationOptionMessage;
    }

    public void setSecMigrationOptionMessage(String secMigrationOptionMessage) {
        this.secMigrationOptionMessage = secMigrationOptionMessage;
    }

    public String getRevertBack() {
        return revertBack;
    }

    public void setRevertBack(String revertBack) {
        this.revertBack = revertBack;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }
}
