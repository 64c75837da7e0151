/*
 * Holds one relationship entry parsed from JSON, with the relationship text under key
 * "RELATIONSHIP" and a second value under "RELATIONSHIP_HOH". Plain getters and setters expose
 * both.
 */
package com.ap.gsws.cor.activities.familtdetails.models.relation;

import com.google.gson.annotations.SerializedName;

public class Result
{
    @SerializedName("RELATIONSHIP")
    private String RELATIONSHIP;

    @SerializedName("RELATIONSHIP_HOH")
    private String RELATIONSHIP_HOH;

    public String getRELATIONSHIP ()
    {
        return RELATIONSHIP;
    }


    public String getRELATIONSHIP_HOH ()
    {
        return RELATIONSHIP_HOH;
    }

    public void setRELATIONSHIP (String RELATIONSHIP)
    {
        this.RELATIONSHIP = RELATIONSHIP;
    }



    public void setRELATIONSHIP_HOH (String RELATIONSHIP_HOH)
    {
        this.RELATIONSHIP_HOH = RELATIONSHIP_HOH;
    }

    /**
     * Prints both fields, and shows "null" for any key that was absent from the JSON.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [RELATIONSHIP = "+RELATIONSHIP+", RELATIONSHIP_HOH = "+RELATIONSHIP_HOH+"]";
    }
}
