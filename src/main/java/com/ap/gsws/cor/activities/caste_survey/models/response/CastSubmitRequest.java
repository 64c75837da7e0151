/*
 * Builds the full survey submission body: household, member, cluster and secretariat IDs, session
 * and user details, version, the answer list, and three authentication groups for member, employee
 * and user, each with a required flag and a result string. Primary, secondary and user
 * authentication each have their own type and PIDXML string fields. Every value is a string,
 * including the required flags, and Gson names each one by the key in its annotation rather than
 * by the Java field, so the two often differ.
 */
package com.ap.gsws.cor.activities.caste_survey.models.response;

import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.CastQuestionsSubmissionDetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CastSubmitRequest {

    @SerializedName("AuthenticaterId")
    private String AuthenticaterId;
    @SerializedName("AuthenticationType")
    private String AuthenticationType;
    /**
     * ClusterId appears in this request but not in the OTP request, so code that copies one into
     * the other has to fill it separately.
     */
    @SerializedName("ClusterId")
    private String clusterId;
    /**
     * Required flags and results come in pairs: EmployeeAuthenticationRequired goes with
     * EmployeeAuthentication, and the member and user pairs follow below; the class does not check
     * that a result is set when its flag asks for one.
     */
    @SerializedName("EmployeeAuthenticationRequired")
    private String empAuthRequired;
    @SerializedName("EmployeeAuthentication")
    private String empAuthentication;
    @SerializedName("HouseHoldId")
    private String HouseHoldId;

    @SerializedName("MemberAuthenticationRequired")
    private String memberAuthRequired;
    @SerializedName("MemberAuthentication")
    private String memberAuthentication;
    @SerializedName("MemberId")
    private String MemberId;

    /**
     * Sent as P_OTP, the same key the OTP request uses for its OTP field.
     */
    @SerializedName("P_OTP")
    private String OTP;
    @SerializedName("PIDXML")
    private String PIDXML;
    @SerializedName("SecAuthenticationType")
    private String SecAuthenticationType;
    /**
     * Two similar names map crosswise: the field SecId is written as SecEmpId, while secretariatId
     * is written as SecId, so swapping the setters sends each value under the other's key.
     */
    @SerializedName("SecEmpId")
    private String SecId;
    @SerializedName("SecId")
    private String secretariatId;
    @SerializedName("SecPIDXML")
    private String SecPIDXML;
    @SerializedName("SessionId")
    private String SessionId;
    @SerializedName("UserName")
    private String UserName;
    /**
     * UserPIDXML is a third PIDXML field beside PIDXML and SecPIDXML, each under its own key, so
     * filling one leaves the others null.
     */
    @SerializedName("UserPIDXML")
    private String UserPIDXML;
    @SerializedName("Version")
    private String Version;
    /**
     * UserAuthenticationType is kept apart from userAuthRequired and userAuthentication below;
     * setting the type does not set the required flag.
     */
    @SerializedName("UserAuthenticationType")
    private String UserAuthenticationType;
    @SerializedName("UserAuthenticationRequired")
    private String userAuthRequired;
    @SerializedName("UserAuthentication")
    private String userAuthentication;
    /**
     * Held by reference as in the OTP request: the getter returns the same list the setter
     * received.
     */
    @SerializedName("SubmissionDetails")
    private List<CastQuestionsSubmissionDetails> submissionDetails;

    public String getAuthenticaterId() {
        return AuthenticaterId;
    }

    public String getAuthenticationType() {
        return AuthenticationType;
    }

    public String getClusterId() {
        return clusterId;
    }

    public String getEmpAuthRequired() {
        return empAuthRequired;
    }

    public String getEmpAuthentication() {
        return empAuthentication;
    }

    public String getHouseHoldId() {
        return HouseHoldId;
    }

    public String getMemberAuthRequired() {
        return memberAuthRequired;
    }

    public String getMemberAuthentication() {
        return memberAuthentication;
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

    /**
     * Returns the value sent as SecEmpId; the value sent under the key SecId comes from
     * getSecretariatId.
     */
    public String getSecId() {
        return SecId;
    }

    public String getSecPIDXML() {
        return SecPIDXML;
    }

    public String getSecretariatId() {
        return secretariatId;
    }

    public String getSessionId() {
        return SessionId;
    }

    public List<CastQuestionsSubmissionDetails> getSubmissionDetails() {
        return submissionDetails;
    }

    public String getUserAuthRequired() {
        return userAuthRequired;
    }

    public String getUserAuthentication() {
        return userAuthentication;
    }

    public String getUserAuthenticationType() {
        return UserAuthenticationType;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUserPIDXML() {
        return UserPIDXML;
    }

    public String getVersion() {
        return Version;
    }

    public void setAuthenticaterId(String authenticaterId) {
        AuthenticaterId = authenticaterId;
    }

    public void setAuthenticationType(String authenticationType) {
        AuthenticationType = authenticationType;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setEmpAuthRequired(String empAuthRequired) {
        this.empAuthRequired = empAuthRequired;
    }

    public void setEmpAuthentication(String empAuthentication) {
        this.empAuthentication = empAuthentication;
    }

    public void setHouseHoldId(String houseHoldId) {
        HouseHoldId = houseHoldId;
    }

    public void setMemberAuthRequired(String memberAuthRequired) {
        this.memberAuthRequired = memberAuthRequired;
    }

    public void setMemberAuthentication(String memberAuthentication) {
        this.memberAuthentication = memberAuthentication;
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

    /**
     * The parameter secPidxml differs from the field SecPIDXML in case, which is why no this
     * qualifier is needed.
     */
    public void setSecPIDXML(String secPidxml) {
        SecPIDXML = secPidxml;
    }

    public void setSecretariatId(String secretariatId) {
        this.secretariatId = secretariatId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setSubmissionDetails(List<CastQuestionsSubmissionDetails> submissionDetails) {
        this.submissionDetails = submissionDetails;
    }

    public void setUserAuthRequired(String userAuthRequired) {
        this.userAuthRequired = userAuthRequired;
    }

    public void setUserAuthentication(String userAuthentication) {
        this.userAuthentication = userAuthentication;
    }

    public void setUserAuthenticationType(String userAuthenticationType) {
        UserAuthenticationType = userAuthenticationType;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setUserPIDXML(String userPidxml) {
        UserPIDXML = userPidxml;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
