/*
 * Wraps a household members reply. It holds a status string, a message and a result object with
 * the member list, each mapped by Gson from its JSON key.
 */
package com.ap.gsws.cor.activities.familtdetails.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class HouseHoldMembers {

    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private HouseHoldMembersResult result;
    /**
     * The status is text, so any check on it compares strings.
     */
    @SerializedName("status")
    private String status;

    public String getMessage ()
    {
        return message;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public HouseHoldMembersResult getResult ()
    {
        return result;
    }

    public void setResult (HouseHoldMembersResult result)
    {
        this.result = result;
    }

    public String getStatus ()
    {
        return status;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }

}
