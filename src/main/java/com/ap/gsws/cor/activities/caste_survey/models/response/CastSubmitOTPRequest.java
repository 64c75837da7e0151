/*
 * Gathers what an OTP submission sends: household and member IDs, session and user details,
 * version, the primary and secondary authentication types with their PIDXML strings, and the list
 * of answered questions. Gson writes each field under the key in its annotation, and several keys
 * differ from the Java names, so the key string, not the accessor, decides what the service
 * receives. Every field starts as null until a setter fills it.
 */
package com.ap.gsws.cor.activities.caste_survey.models.response;

import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.CastQuestionsSubmissionDetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CastSubmitOTPRequest {

    @SerializedName("AuthenticaterId")
    private String AuthenticaterId;
    @SerializedName("AuthenticationType")
    private String AuthenticationType;
    @SerializedName("HouseHoldId")
    private String HouseHoldId;
    @SerializedName("MemberId")
    private String MemberId;
    /**
     * The Java name OTP is sent under the key P_OTP.
     */
    @SerializedName("P_OTP")
    private String OTP;
    @SerializedName("PIDXML")
    private String PIDXML;
    @SerializedName("SecAuthenticationType")
    private String SecAuthenticationType;
    /**
     * The field named SecId goes out under SecEmpId, while the other request class uses SecId as
     * the key for a different field, so the names must not be confused when copying values between
     * them.
     */
    @SerializedName("SecEmpId")
    private String SecId;
    @SerializedName("SecPIDXML")
    private String SecPIDXML;
    @SerializedName("SessionId")
    private String SessionId;
    @SerializedName("UserName")
    private String UserName;
    @SerializedName("Version")
    private String Version;

    /**
     * The list is stored as passed, not copied, so later changes to the caller's list show up in
     * what gets serialized.
     */
    @SerializedName("SubmissionDetails")
    private List<CastQuestionsSubmissionDetails> submissionDetails;

    public String getAuthenticaterId() {
        return AuthenticaterId;
    }

    public String getAuthenticationType() {
        return AuthenticationType;
    }

    public String getHouseHoldId() {
        return HouseHoldId;
    }

    public String getMemberId() {
        return MemberId;
    }

    public String getOTP() {
        return OTP;
    }

    public String getPIDXML() {
        return PIDXML;
    }

    public String getSecAuthenticationType() {
        return SecAuthenticationType;
    }

    public String getSecId() {
        return SecId;
    }

    public String getSecPIDXML() {
        return SecPIDXML;
    }

    public String getSessionId() {
        return SessionId;
    }

    public List<CastQuestionsSubmissionDetails> getSubmissionDetails() {
        return submissionDetails;
    }

    public String getUserName() {
        return UserName;
    }

    public String getVersion() {
        return Version;
    }

    /**
     * Setters for the capitalized fields assign without this because each parameter name differs
     * in case from its field.
     */
    public void setAuthenticaterId(String authenticaterId) {
        AuthenticaterId = authenticaterId;
    }

    public void setAuthenticationType(String authenticationType) {
        AuthenticationType = authenticationType;
    }

    public void setHouseHoldId(String houseHoldId) {
        HouseHoldId = houseHoldId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public void setPIDXML(String PIDXML) {
        this.PIDXML = PIDXML;
    }

    public void setSecAuthenticationType(String secAuthenticationType) {
        SecAuthenticationType = secAuthenticationType;
    }

    public void setSecId(String secId) {
        SecId = secId;
    }

    public void setSecPIDXML(String secPidxml) {
        SecPIDXML = secPidxml;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setSubmissionDetails(List<CastQuestionsSubmissionDetails> submissionDetails) {
        this.submissionDetails = submissionDetails;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
