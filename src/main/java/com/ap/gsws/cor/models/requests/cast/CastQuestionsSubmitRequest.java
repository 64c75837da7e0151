/*
 * Collects everything sent when a member's answers are submitted: the user, session and version
 * fields, the cluster, household and member identifiers, several free-text fields, an
 * authentication type with its PID XML string, and a list of per-question details. Gson serializes
 * each field under its annotated key, and each list element through that element's own
 * annotations. Accessors read and write fields directly with no checks, so unset values stay null.
 */
package com.ap.gsws.cor.models.requests.cast;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CastQuestionsSubmitRequest {
    @SerializedName("UserName")
    private String userName;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("Version")
    private String version;
    @SerializedName("ClusterId")
    private String clusterId;
    @SerializedName("HouseHoldId")
    private String houseHoldId;
    @SerializedName("MemberId")
    private String memberId;
    @SerializedName("Module")
    private String module;
    @SerializedName("Verification")
    private String verification;
    @SerializedName("Religion")
    private String religion;
    @SerializedName("Remarks")
    private String remarks;
    /**
     * The key contains a slash, Caste/SubCaste, and differs from the Java field name, so it must
     * be kept exactly as written; Gson accepts any string as a key.
     */
    @SerializedName("Caste/SubCaste")
    private String regionCastSubCaste;
    @SerializedName("AuthenticationType")
    private String authenticationType;
    /**
     * PIDXML is carried as one opaque string; this class neither parses nor checks the XML inside
     * it.
     */
    @SerializedName("PIDXML")
    private String PIDXML;
    /**
     * Each element becomes a JSON object with ID, Value and MemberId keys inside a
     * SubmissionDetails array; a null list stays null rather than becoming an empty array.
     */
    @SerializedName("SubmissionDetails")
    private List<CastQuestionsSubmissionDetails> submissionDetails;

    public String getAuthenticationType() {
        return this.authenticationType;
    }

    public String getClusterId() {
        return this.clusterId;
    }

    public String getHouseHoldId() {
        return this.houseHoldId;
    }

    public String getMemberId() {
        return this.memberId;
    }

    public String getModule() {
        return this.module;
    }

    public String getPIDXML() {
        return this.PIDXML;
    }

    public String getRegionCastSubCaste() {
        return this.regionCastSubCaste;
    }

    public String getReligion() {
        return this.religion;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public List<CastQuestionsSubmissionDetails> getSubmissionDetails() {
        return this.submissionDetails;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getVerification() {
        return this.verification;
    }

    public String getVersion() {
        return this.version;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setHouseHoldId(String houseHoldId) {
        this.houseHoldId = houseHoldId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPIDXML(String PIDXML) {
        this.PIDXML = PIDXML;
    }

    public void setRegionCastSubCaste(String regionCastSubCaste) {
        this.regionCastSubCaste = regionCastSubCaste;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up when this request is serialized.
     */
    public void setSubmissionDetails(List<CastQuestionsSubmissionDetails> submissionDetails) {
        this.submissionDetails = submissionDetails;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerification(String verification) {
        this.verification = verification;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
