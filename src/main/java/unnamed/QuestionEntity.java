/*
 * Describes one questionnaire record that Room stores as a table row and Gson reads or writes as
 * JSON. Nearly every field is a private nullable String behind a plain getter and setter with no
 * validation, so numeric-looking values such as Age or MaximumValue stay text. Column and JSON
 * names match except for the order and rejected-by fields. The integer row key, the user and
 * cluster taken from the session and the local status carry no JSON name of their own.
 */
package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import org.simpleframework.xml.Transient;

/**
 * No table name is given, so Room names the table after the class.
 */
@Entity
public class QuestionEntity {
    /**
     * ID is a text identifier from the payload, separate from the integer row key columnId.
     */
    @ColumnInfo(name = "ID")
    @SerializedName(value = "ID")
    private String id;

    @ColumnInfo(name = "Name")
    @SerializedName(value = "Name")
    private String name;
    @ColumnInfo(name = "InputType")
    @SerializedName(value = "InputType")
    private String inputType;
    @ColumnInfo(name = "InputAllowedValues")
    @SerializedName(value = "InputAllowedValues")
    private String inputAllowedValues;
    @ColumnInfo(name = "MaximumLength")
    @SerializedName(value = "MaximumLength")
    private String maximumLength;
    @ColumnInfo(name = "MaximumValue")
    @SerializedName(value = "MaximumValue")
    private String maximumValue;
    @ColumnInfo(name = "MinimumValue")
    @SerializedName(value = "MinimumValue")
    private String minimumValue;
    @ColumnInfo(name = "Hint")
    @SerializedName(value = "Hint")
    private String hint;
    @ColumnInfo(name = "Value")
    @SerializedName(value = "Value")
    private String value;
    @ColumnInfo(name = "FontSize")
    @SerializedName(value = "FontSize")
    private String fontSize;
    /**
     * Stored in the OrderID column but read from and written to JSON under the key Order.
     */
    @ColumnInfo(name = "OrderID")
    @SerializedName(value = "Order")
    private String orderId;
    @ColumnInfo(name = "DependentId")
    @SerializedName(value = "DependentId")
    private String dependentId;
    @ColumnInfo(name = "ISMandatory")
    @SerializedName(value = "ISMandatory")
    private String isMandatory;
    @ColumnInfo(name = "ISDisabled")
    @SerializedName(value = "ISDisabled")
    private String isDisabled;
    @ColumnInfo(name = "HouseHoldId")
    @SerializedName(value = "HouseHoldId")
    private String houseHoldId;
    @ColumnInfo(name = "HouseholdName")
    @SerializedName(value = "HouseholdName")
    private String houseHoldName;
    @ColumnInfo(name = "Address")
    @SerializedName(value = "Address")
    private String address;
    @ColumnInfo(name = "MemberId")
    @SerializedName(value = "MemberId")
    private String memberId;
    @ColumnInfo(name = "MemberName")
    @SerializedName(value = "MemberName")
    private String memberName;
    @ColumnInfo(name = "Status")
    @SerializedName(value = "Status")
    private String status;

    /**
     * This is the Simple XML annotation, not the Java transient modifier, so it does not by itself
     * exclude the field from Room or Gson. The field starts as an empty string rather than null.
     */
    @Transient
    private String optionId = "";

    @SerializedName(value = "SubmitData")
    @ColumnInfo(name = "SubmitData")
    private String submitData;

    /**
     * Primary key; Room generates it when the caller leaves it at zero.
     */
    @PrimaryKey(autoGenerate = true)
    public int columnId;

    /**
     * The RejectedBy column maps to the JSON key Rejected_By.
     */
    @ColumnInfo(name = "RejectedBy")
    @SerializedName(value = "Rejected_By")
    private String rejectedBy;
    @ColumnInfo(name = "Remarks")
    @SerializedName(value = "Remarks")
    private String remarks;
    @ColumnInfo(name = "Gender")
    @SerializedName(value = "Gender")
    private String gender;

    @ColumnInfo(name = "Age")
    @SerializedName(value = "Age")
    private String age;

    /**
     * Captured from the session when the object is constructed, so an entity built before login or
     * a user switch keeps the earlier user's id and cluster.
     */
    public String userId = SessionManager.getInstance().getUserId();
    public String clusterId = SessionManager.getInstance().getClusterId();

    /**
     * Not mapped to a JSON name; "Saved" marks a questionnaire kept offline for upload.
     */
    public String localStatus;

    /**
     * Setters store the argument as given, including null or blank values; none of them checks
     * format or range.
     */
    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAge(String age) {
        this.age = age;
    }

    public final void setDependentId(String dependentId) {
        this.dependentId = dependentId;
    }

    public final void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }

    public final void setHouseHoldId(String houseHoldId) {
        this.houseHoldId = houseHoldId;
    }

    public final void setHouseHoldName(String houseHoldName) {
        this.houseHoldName = houseHoldName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setInputAllowedValues(String inputAllowedValues) {
        this.inputAllowedValues = inputAllowedValues;
    }

    public final void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public final void setIsDisabled(String isDisabled) {
        this.isDisabled = isDisabled;
    }

    public final void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public final void setMaximumLength(String maximumLength) {
        this.maximumLength = maximumLength;
    }

    public final void setMaximumValue(String maximumValue) {
        this.maximumValue = maximumValue;
    }

    public final void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public final void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public final void setMinimumValue(String minimumValue) {
        this.minimumValue = minimumValue;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Passing null replaces the empty-string default, after which getOptionId returns null.
     */
    public final void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setRejectedBy(String rejectedBy) {
        this.rejectedBy = rejectedBy;
    }

    public final void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setSubmitData(String submitData) {
        this.submitData = submitData;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    /**
     * Getters return the stored value unchanged, so fields never set read as null, except
     * optionId, which reads as an empty string.
     */
    public final String getAddress() {
        return this.address;
    }

    public final String getAge() {
        return this.age;
    }

    public final String getDependentId() {
        return this.dependentId;
    }

    public final String getFontSize() {
        return this.fontSize;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getHouseHoldId() {
        return this.houseHoldId;
    }

    public final String getHouseHoldName() {
        return this.houseHoldName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInputAllowedValues() {
        return this.inputAllowedValues;
    }

    public final String getInputType() {
        return this.inputType;
    }

    public final String getIsDisabled() {
        return this.isDisabled;
    }

    public final String getIsMandatory() {
        return this.isMandatory;
    }

    public final String getMaximumLength() {
        return this.maximumLength;
    }

    public final String getMaximumValue() {
        return this.maximumValue;
    }

    public final String getMemberId() {
        return this.memberId;
    }

    public final String getMemberName() {
        return this.memberName;
    }

    public final String getMinimumValue() {
        return this.minimumValue;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOptionId() {
        return this.optionId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getRejectedBy() {
        return this.rejectedBy;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubmitData() {
        return this.submitData;
    }

    public final String getValue() {
        return this.value;
    }
}
