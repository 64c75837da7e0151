/*
 * Carries one selectable answer option: an ID, a subID, a dependent-option ID and a display value,
 * each a string bound by Gson to its JSON key.
 */
package com.ap.gsws.cor.activities.caste_survey.models.caste;

import com.google.gson.annotations.SerializedName;

public class CastOptionsData {
    @SerializedName("ID")
    private String id;
    @SerializedName("OptionDependentId")
    private String OptionDependentId;
    @SerializedName("subID")
    private String subId;
    @SerializedName("value")
    private String value;

    public String getId() {
        return id;
    }

    public String getOptionDependentId() {
        return OptionDependentId;
    }

    public String getSubId() {
        return subId;
    }

    public String getValue() {
        return value;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The field name starts with a capital letter and the parameter does not, so the plain
     * assignment reaches the field without this.
     */
    public void setOptionDependentId(String optionDependentId) {
        OptionDependentId = optionDependentId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
