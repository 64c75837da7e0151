/*
 * Request body for fetching relation masters, sending session id, user name, version and module
 * under capitalised keys. Each field stays null until its setter is called, and Gson by default
 * leaves null fields out of the serialised JSON.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class RelationMasterReq {
    @SerializedName("SessionId")
    private String SessionId;
    @SerializedName("UserName")
    private String UserName;
    @SerializedName("Version")
    private String Version;
    @SerializedName("Module")
    private String Module;

    public String getModule() {
        return Module;
    }

    public void setModule(String module) {
        Module = module;
    }

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
