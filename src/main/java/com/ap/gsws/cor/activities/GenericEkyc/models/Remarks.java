/*
 * Gson-mapped remark entry with an id, a display name and an authentication flag, all strings; the
 * class holds no logic beyond reading and replacing the fields.
 */
package com.ap.gsws.cor.activities.GenericEkyc.models;

import com.google.gson.annotations.SerializedName;

public class Remarks {
    /**
     * The flag is kept as text, so callers compare its string value rather than reading a boolean.
     */
    @SerializedName("AuthenticationFlag")
    private String AuthenticationFlag;
    @SerializedName("RemarkID")
    private String RemarkID;
    @SerializedName("RemarkName")
    private String RemarkName;

    public String getAuthenticationFlag() {
        return AuthenticationFlag;
    }

    public String getRemarkID() {
        return RemarkID;
    }

    public String getRemarkName() {
        return RemarkName;
    }

    public void setAuthenticationFlag(String authenticationFlag) {
        this.AuthenticationFlag = authenticationFlag;
    }

    public void setRemarkID(String remarkID) {
        this.RemarkID = remarkID;
    }

    public void setRemarkName(String remarkName) {
        this.RemarkName = remarkName;
    }
}
