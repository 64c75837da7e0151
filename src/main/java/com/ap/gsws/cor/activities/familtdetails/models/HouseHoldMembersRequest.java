/*
 * Request body for household members. Gson writes each field under the exact key in its
 * @SerializedName, and the casing differs from key to key. The keys stay as written even if the
 * fields are renamed.
 */
package com.ap.gsws.cor.activities.familtdetails.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class HouseHoldMembersRequest {

    @SerializedName("Version")
    private String Version;


    @SerializedName("SessionId")
    private String SessionId;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("User_Id")
    private String User_Id;

    /**
     * A field that is never set stays null, and by default Gson leaves null fields out of the JSON
     * it writes.
     */
    @SerializedName("H_Id")
    private String H_Id;

    public String getVersion ()
    {
        return Version;
    }

    public void setVersion (String Version)
    {
        this.Version = Version;
    }

    public String getSessionId ()
    {
        return SessionId;
    }

    public void setSessionId (String SessionId)
    {
        this.SessionId = SessionId;
    }

    public String getClusterId ()
    {
        return clusterId;
    }

    public void setClusterId (String clusterId)
    {
        this.clusterId = clusterId;
    }

    public String getUser_Id ()
    {
        return User_Id;
    }

    public void setUser_Id (String User_Id)
    {
        this.User_Id = User_Id;
    }

    public String getH_Id ()
    {
        return H_Id;
    }

    public void setH_Id (String H_Id)
    {
        this.H_Id = H_Id;
    }

}
