package com.ap.gsws.cor.models.user_manuals;

import com.google.gson.annotations.SerializedName;

/**
 * One manual entry as delivered by the server; each field is filled from the key named in its
 * SerializedName, so a renamed key leaves that field null.
 */
public class UserManualsDetails {

    @SerializedName("Manual_Name")
    String manualName;

    @SerializedName("Module_Name")
    String moduleName;

    @SerializedName("URL")
    String url;

    public String getManualName() {
        return manualName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getUrl() {
        return url;
    }

    public void setManualName(String manualName) {
        this.manualName = manualName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
