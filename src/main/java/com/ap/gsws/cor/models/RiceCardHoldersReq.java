/*
 * Request for rice card holders in a cluster. It carries a SearchBy value alongside both a UID and
 * a rice card id. With no SerializedName annotations, a Gson body uses the field names themselves
 * as keys. Keep stops the shrinker from removing or renaming the class and its members, which
 * would change those keys.
 */
package com.ap.gsws.cor.models;

import androidx.annotation.Keep;

@Keep
public final class RiceCardHoldersReq {
    /**
     * Static, so Gson's default rules leave it out of any serialised body.
     */
    public static final int $stable = 8;
    private String ClusterId;
    private String SessionId;
    private String UserName;
    private String Version;
    private String Rice_Card_ID;

    private String UID;
    private String SearchBy;

    /**
     * Parameter order differs from field order: searchBy comes fifth, before UID and rice_card_ID.
     * All the parameters are Strings, so swapped arguments still compile and send values under the
     * wrong keys.
     */
    public RiceCardHoldersReq(String clusterId, String sessionId, String userName, String version, String searchBy, String UID, String rice_card_ID) {
        ClusterId = clusterId;
        SessionId = sessionId;
        UserName = userName;
        Version = version;
        SearchBy = searchBy;
        this.UID = UID;
        Rice_Card_ID = rice_card_ID;
    }

    public final String getClusterId() {
        return ClusterId;
    }

    public final void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    public final String getRice_Card_ID() {
        return Rice_Card_ID;
    }

    public final void setRice_Card_ID(String rice_Card_ID) {
        Rice_Card_ID = rice_Card_ID;
    }

    public final String getSearchBy() {
        return SearchBy;
    }

    public final void setSearchBy(String searchBy) {
        SearchBy = searchBy;
    }

    public final String getSessionId() {
        return SessionId;
    }

    public final void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public final String getUID() {
        return UID;
    }

    public final void setUID(String UID) {
        this.UID = UID;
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
