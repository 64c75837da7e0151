/*
 * Request body for the child search: fetchChildDetails in ChildrensDetailsList takes one of these
 * and passes it to SearchBeneficiary. Gson writes each field under its SerializedName key, and
 * every field is a String.
 */
package com.ap.gsws.cor.activities.ChildDetails.Models;

import com.google.gson.annotations.SerializedName;

public class ChildDetailsRequest {
    /**
     * The Java names childrenId and motherId differ from their JSON keys ChildID and MotherUID;
     * the annotation, not the field name, decides the key that is sent.
     */
    @SerializedName("ChildID")
    private String childrenId;
    @SerializedName("MotherUID")
    private String motherId;
    @SerializedName("UserID")
    private String UserID;
    @SerializedName("UserName")
    private String UserName;
    @SerializedName("Version")
    private String Version;
    @SerializedName("SessionId")
    private String SessionId;
    @SerializedName("ClusterId")
    private String ClusterId;


    public String getChildrenId() {
        return childrenId;
    }

    public String getClusterId() {
        return ClusterId;
    }

    public String getMotherId() {
        return motherId;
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

    public void setChildrenId(String childrenId) {
        this.childrenId = childrenId;
    }

    public void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    public void setMotherId(String motherId) {
        this.motherId = motherId;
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
