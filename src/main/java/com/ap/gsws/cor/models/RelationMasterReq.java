package com.ap.gsws.cor.models;

import unnamed.NameAlias;

/**
 * Request for the relation master list; each of the four fields goes out under its own capitalised
 * key.
 */
public class RelationMasterReq {
    @NameAlias("SessionId")
    private String SessionId;
    @NameAlias("UserName")
    private String UserName;
    @NameAlias("Version")
    private String Version;
    @NameAlias("Module")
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
