/*
 * Gson model for the JSON body: each private field is written under the key its SerializedName
 * gives, for example riceCardNo as RiceCardNo, and is filled only through the setters below.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the application rice-card eKYC submission (EKycForApplicationRation): the primary and
 * the secondary member of the application.
 */
public class EkycRequest {
    @SerializedName("RiceCardNo")
    private String riceCardNo;
    @SerializedName("AuthType")
    private String authType;
    /**
     * Holds whatever masked form the caller supplies; nothing in this class masks a full number.
     */
    @SerializedName("PrimaryMaskedUID")
    private String primaryMaskedUid;
    /**
     * Only setPrimaryFlag writes this field, so it is either still null or "Y"; no setter clears
     * it or sets another value.
     */
    @SerializedName("PrimaryFlag")
    private String primaryFlag;
    @SerializedName("PrimaryName")
    private String primaryName;
    @SerializedName("SecondaryMaskedUID")
    private String secondaryMaskedUid;
    @SerializedName("SecondaryName")
    private String secondaryName;
    @SerializedName("VolunteerID")
    private String volunteerId;
    @SerializedName("VolunteerName")
    private String volunteerName;
    @SerializedName("Remarks")
    private String remarks;
    @SerializedName("AuthCode")
    private String authCode;
    @SerializedName("OTP")
    private String otp;

    /** The int argument is ignored. */
    public EkycRequest(int unused) {
    }

    /** Marks the eKYC as the primary member's. */
    public final void setPrimaryFlag() {
        this.primaryFlag = "Y";
    }

    /**
     * Each setter stores its argument unchanged, with no trimming, validation or null check, so
     * passing null leaves that field null.
     */
    public final void setRiceCardNo(String riceCardNo) { this.riceCardNo = riceCardNo; }
    public final void setAuthType(String authType) { this.authType = authType; }
    public final void setPrimaryMaskedUid(String primaryMaskedUid) { this.primaryMaskedUid = primaryMaskedUid; }
    public final void setPrimaryName(String primaryName) { this.primaryName = primaryName; }
    public final void setSecondaryMaskedUid(String secondaryMaskedUid) { this.secondaryMaskedUid = secondaryMaskedUid; }
    public final void setSecondaryName(String secondaryName) { this.secondaryName = secondaryName; }
    public final void setVolunteerId(String volunteerId) { this.volunteerId = volunteerId; }
    public final void setVolunteerName(String volunteerName) { this.volunteerName = volunteerName; }
    public final void setRemarks(String remarks) { this.remarks = remarks; }
    public final void setAuthCode(String authCode) { this.authCode = authCode; }
    public final void setOtp(String otp) { this.otp = otp; }
}
