/*
 * Describes one household member as read by Gson: a name, a uid and a head-of-family marker.
 */
package com.ap.gsws.cor.activities.familtdetails.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class HouseHoldMembersDetails {

    /**
     * Unlike the boolean in HofSelectionBean, this marker is a string, so any check on it must
     * compare text.
     */
    @SerializedName("is_HeadofTheFamily")
    private String is_HeadofTheFamily;
    @SerializedName("name")
    private String name;
    @SerializedName("uid")
    private String uid;

    public String getIs_HeadofTheFamily ()
    {
        return is_HeadofTheFamily;
    }

    public void setIs_HeadofTheFamily (String is_HeadofTheFamily)
    {
        this.is_HeadofTheFamily = is_HeadofTheFamily;
    }

    public String getName ()
    {
        return name;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public String getUid ()
    {
        return uid;
    }

    public void setUid (String uid)
    {
        this.uid = uid;
    }

}
