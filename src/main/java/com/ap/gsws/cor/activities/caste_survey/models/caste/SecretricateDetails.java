/*
 * Holds a secretariat's ID and name, bound by Gson to the SecrId and SecrName keys, with null left
 * in any field the payload omits.
 */
package com.ap.gsws.cor.activities.caste_survey.models.caste;

import com.google.gson.annotations.SerializedName;

public class SecretricateDetails  {
    @SerializedName("SecrId")
    private String secrId;
    @SerializedName("SecrName")
    private String secrName;

    public String getSecrId() {
        return secrId;
    }

    public String getSecrName() {
        return secrName;
    }

    public void setSecrId(String secrId) {
        this.secrId = secrId;
    }

    public void setSecrName(String secrName) {
        this.secrName = secrName;
    }
}
