/*
 * Gson model of the JSON body: each field is serialized under its SerializedName key, for example
 * maskedUid as MaskedUID, and is set only through the methods below.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the rice-card member eKYC submission (RiceCardEkycNew).
 */
public class EkycVerificationRequest {
    @SerializedName("RiceCardNo")
    private String riceCardNo;
    @SerializedName("AuthType")
    private String authType;
    @SerializedName("AadhaarNumber")
    private String aadhaarNumber;
    @SerializedName("Name")
    private String name;
    @SerializedName("VolunteerID")
    private String volunteerId;
    @SerializedName("VolunteerName")
    private String volunteerName;
    @SerializedName("MaskedUID")
    private String maskedUid;
    @SerializedName("OTP")
    private String otp;
    @SerializedName("Age")
    private String age;
    @SerializedName("Gender")
    private String gender;
    @SerializedName("Relation")
    private String relation;
    @SerializedName("RelationCode")
    private String relationCode;
    @SerializedName("DOB")
    private String dob;
    @SerializedName("AuthCode")
    private String authCode;
    /**
     * Only setDefaultValues writes this field and it has no setter, so it stays null unless that
     * method is called before sending.
     */
    @SerializedName("Version")
    private String version;

    /** The int argument is ignored. */
    public EkycVerificationRequest(int unused) {
    }

    /** Sets the fixed app version. */
    public final void setDefaultValues() {
        // This is a literal, so the value sent does not follow the app's build configuration.
        this.version = "9.13";
    }

    /**
     * All setters store their argument unchanged, with no validation. Age, DOB and the codes are
     * strings, so their format is whatever the caller passes.
     */
    public final void setRiceCardNo(String riceCardNo) { this.riceCardNo = riceCardNo; }
    public final void setAuthType(String authType) { this.authType = authType; }
    /**
     * Holds the number exactly as given, alongside the masked UID field; nothing here masks or
     * checks either value.
     */
    public final void setAadhaarNumber(String aadhaarNumber) { this.aadhaarNumber = aadhaarNumber; }
    public final void setName(String name) { this.name = name; }
    public final void setVolunteerId(String volunteerId) { this.volunteerId = volunteerId; }
    public final void setVolunteerName(String volunteerName) { this.volunteerName = volunteerName; }
    public final void setMaskedUid(String maskedUid) { this.maskedUid = maskedUid; }
    public final void setOtp(String otp) { this.otp = otp; }
    public final void setAge(String age) { this.age = age; }
    public final void setGender(String gender) { this.gender = gender; }
    public final void setRelation(String relation) { this.relation = relation; }
    public final void setRelationCode(String relationCode) { this.relationCode = relationCode; }
    public final void setDob(String dob) { this.dob = dob; }
    public final void setAuthCode(String authCode) { this.authCode = authCode; }
}
