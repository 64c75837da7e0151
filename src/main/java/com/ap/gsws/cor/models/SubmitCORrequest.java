/*
 * Carries one household's submission as a JSON body: the identity and credential strings sit next
 * to two lists, one of outreach module entries and one of other question answers. Gson fills and
 * reads the fields by their SerializedName keys, and the getters and setters only pass values
 * through. Nothing is checked or copied, so whatever a caller sets is sent as is.
 */
package com.ap.gsws.cor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for submitting a household's details; each field's wire name comes from its
 * SerializedName, not the Java field name.
 */
public class SubmitCORrequest {

    /**
     * The Java name differs from the wire key "Authentication", so any JSON built or parsed
     * elsewhere must use that key, not AUTHENTICATION_TYPE.
     */
    @SerializedName("Authentication")
    private String AUTHENTICATION_TYPE;
    @SerializedName("ClusterID")
    private String ClusterID;
    @SerializedName("HouseholdID")
    private String HouseholdID;
    @SerializedName("PID_DATA")
    private String PIDDATA;
    @SerializedName("Token")
    private String Token;
    @SerializedName("UserID")
    private String UserID;
    @SerializedName("UserName")
    private String UserName;
    @SerializedName("Version")
    private String Version;
    /**
     * Starts as null, not an empty list, so a request built without setSubmissionDetails has no
     * list, and getSubmissionDetails returns null until one is set.
     */
    @SerializedName("SubmissionDetails")
    private List<OutreachModuleDetails> SubmissionDetails = null;

    public String getAUTHENTICATION_TYPE() {
        return AUTHENTICATION_TYPE;
    }

    public String getClusterID() {
        return ClusterID;
    }

    public String getHouseholdID() {
        return HouseholdID;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show up in the request that is
     * later serialized.
     */
    public List<OtherQuestionsDetails> getOthereSubmissionDetails() {
        return OthereSubmissionDetails;
    }

    public String getPIDDATA() {
        return PIDDATA;
    }

    public List<OutreachModuleDetails> getSubmissionDetails() {
        return SubmissionDetails;
    }

    public String getToken() {
        return Token;
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getVersion() {
        return Version;
    }

    public void setAUTHENTICATION_TYPE(String aUTHENTICATION_TYPE) {
        AUTHENTICATION_TYPE = aUTHENTICATION_TYPE;
    }

    public void setClusterID(String clusterID) {
        ClusterID = clusterID;
    }

    public void setHouseholdID(String householdID) {
        HouseholdID = householdID;
    }

    public void setOthereSubmissionDetails(List<OtherQuestionsDetails> othereSubmissionDetails) {
        OthereSubmissionDetails = othereSubmissionDetails;
    }

    public void setPIDDATA(String pIDDATA) {
        PIDDATA = pIDDATA;
    }

    public void setSubmissionDetails(List<OutreachModuleDetails> submissionDetails) {
        SubmissionDetails = submissionDetails;
    }

    public void setToken(String token) {
        Token = token;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVersion(String version) {
        Version = version;
    }

    /**
     * Declared below the accessors but mapped like the other fields; it also starts as null until
     * setOthereSubmissionDetails is called.
     */
    @SerializedName("OthereSubmissionDetails")
    private List<OtherQuestionsDetails> OthereSubmissionDetails = null;
}
