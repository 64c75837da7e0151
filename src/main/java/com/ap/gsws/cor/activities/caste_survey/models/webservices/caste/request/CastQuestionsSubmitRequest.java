/*
 * Gathers one household's answers for submission. It holds the household identifier, the religion
 * and caste values, an authentication type with its PIDXML text, the session, user, version and
 * module values, and the list of per-question answers. Each answer is a
 * CastQuestionsSubmissionDetails, so the nested JSON array takes its keys from that class. The
 * fields are plain storage filled through the setters, and nothing is checked or defaulted.
 */
package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CastQuestionsSubmitRequest {
    @SerializedName("AuthenticationType")
    private String authenticationType;
    @SerializedName("HouseHoldId")
    private String houseHoldId;
    /**
     * The key and the field share the name PIDXML, and the class keeps the value as one string
     * without parsing it.
     */
    @SerializedName("PIDXML")
    private String PIDXML;
    /**
     * The JSON key is the literal text Caste/SubCaste, slash included, while the Java field has a
     * different name.
     */
    @SerializedName("Caste/SubCaste")
    private String regionCastSubCaste;
    @SerializedName( "Religion")
    private String religion;
    @SerializedName( "SessionId")
    private String sessionId;
    @SerializedName( "UserName")
    private String userName;
    @SerializedName( "Version")
    private String version;
    @SerializedName( "Module")
    private String module;
    /**
     * The setter stores the list reference it is given, so later changes the caller makes to that
     * list also appear in this request.
     */
    @SerializedName( "SubmissionDetails")
    private List<CastQuestionsSubmissionDetails> submissionDetails;

    public String getAuthenticationType() {
        return authenticationType;
    }

    public String getHouseHoldId() {
        return houseHoldId;
    }

    public String getPIDXML() {
        return PIDXML;
    }

    public String getRegionCastSubCaste() {
        return regionCastSubCaste;
    }

    public String getReligion() {
        return religion;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVersion() {
        return version;
    }

    public String getModule() {
        return module;
    }

    public List<CastQuestionsSubmissionDetails> getSubmissionDetails() {
        return submissionDetails;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public void setHouseHoldId(String houseHoldId) {
        this.houseHoldId = houseHoldId;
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

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setSubmissionDetails(List<CastQuestionsSubmissionDetails> submissionDetails) {
        this.submissionDetails = submissionDetails;
    }
}
