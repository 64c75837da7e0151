/*
 * Request for the members of one rice card, sent with cluster, session, user, version and
 * household ids. With no SerializedName annotations the field names double as JSON keys, so HHId
 * and RiceCardID go out in exactly that casing. Keep holds those names steady under shrinking.
 */
package com.ap.gsws.cor.models;

import androidx.annotation.Keep;

@Keep
public final class RiceCardMembersReq {
    public static final int $stable = 8;
    private String ClusterId;
    private String SessionId;
    private String UserName;
    private String Version;
    private String RiceCardID;
    private String HHId;

    /**
     * Argument order is clusterId, riceCardID, sessionId, userName, HHId, version, which does not
     * match the holders request. With six String parameters, a mix-up still compiles.
     */
    public RiceCardMembersReq(String clusterId, String riceCardID, String sessionId, String userName, String HHId, String version) {
        ClusterId = clusterId;
        RiceCardID = riceCardID;
        SessionId = sessionId;
        UserName = userName;
        this.HHId = HHId;
        Version = version;
    }

    public final String getClusterId() {
        return ClusterId;
    }

    public final void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    public final String getHHId() {
        return HHId;
    }

    public final void setHHId(String HHID) {
        this.HHId = HHID;
    }

    public final String getRiceCardID() {
        return RiceCardID;
    }

    public final void setRiceCardID(String riceCardID) {
        RiceCardID = riceCardID;
    }

    public final String getSessionId() {
        return SessionId;
    }

    public final void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public final String getUserName() {
        return UserName;
    }

    public final void setUserName(String userName) {
        UserName = userName;
    }

    public final String getVersion() {
        return Version;
    }

    public final void setVersion(String version) {
        Version = version;
    }
}
