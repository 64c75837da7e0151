package com.ap.gsws.cor.activities.GenericEkyc.models;

import unnamed.NameAlias;

/**
 * Remark option with its authentication flag, kept as a string flag and never parsed here.
 */
public class Remarks {
    @NameAlias("AuthenticationFlag")
    private String AuthenticationFlag;
    @NameAlias("RemarkID")
    private String RemarkID;
    @NameAlias("RemarkName")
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
