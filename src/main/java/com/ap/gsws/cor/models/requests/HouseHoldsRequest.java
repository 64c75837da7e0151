/*
 * Request body asking for the households of a cluster, carrying cluster id, token, user id and
 * version.
 */
package com.ap.gsws.cor.models.requests;

import com.google.gson.annotations.SerializedName;

public class HouseHoldsRequest {

    /**
     * Cluster_ID is sent as "ClusterID" and Token_ID as "Token", so the Java names do not match
     * the wire keys.
     */
    @SerializedName("ClusterID")
    private String Cluster_ID;
    @SerializedName("Token")
    private String Token_ID;
    @SerializedName("UserID")
    private String UserID;
    @SerializedName("Version")
    private String Version;

    public String getCluster_ID() {
        return Cluster_ID;
    }

    public String getToken_ID() {
        return Token_ID;
    }

    public String getUserID() {
        return UserID;
    }

    public String getVersion() {
        return Version;
    }

    public void setCluster_ID(String cluster_ID) {
        Cluster_ID = cluster_ID;
    }

    public void setToken_ID(String token_ID) {
        Token_ID = token_ID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
