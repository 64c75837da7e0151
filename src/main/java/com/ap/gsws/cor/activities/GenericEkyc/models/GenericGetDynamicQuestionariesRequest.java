/*
 * Request body that Gson writes as a JSON object with eight String keys, which identify a scheme,
 * a household and a member together with the user, session, version, cluster and user name.
 * Nothing here validates or defaults a value, so an unset field is null and, with default Gson
 * settings, is omitted from the output.
 */
package com.ap.gsws.cor.activities.GenericEkyc.models;

import com.google.gson.annotations.SerializedName;

public class GenericGetDynamicQuestionariesRequest {

    @SerializedName("SchemeID")
    private String SchemeID;

    /**
     * This class uses only the all-caps HHID key; the alias must match exactly, since Gson would
     * otherwise write a different property name.
     */
    @SerializedName("HHID")
    private  String HHID;

    @SerializedName("MemberID")
    private String MemberID;

    @SerializedName("UserID")
    private String UserID;

    @SerializedName("SessionId")
    private String SessionId;

    @SerializedName("Version")
    private String Version;

    @SerializedName("ClusterId")
    private String ClusterId;

    @SerializedName("UserName")
    private String UserName;

    /**
     * Getters and setters pass values through unchanged, and nothing checks that the identifiers
     * are filled in before the object is sent.
     */
    public String getClusterId() {
        return ClusterId;
    }

    public String getHHID() {
        return HHID;
    }

    public String getMemberID() {
        return MemberID;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public String getSessionId() {
        return SessionId;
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

    public void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    public void setHHID(String HHID) {
        this.HHID = HHID;
    }

    public void setMemberID(String memberID) {
        MemberID = memberID;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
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
}
