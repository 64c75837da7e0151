/*
 * Describes one selectable option as parsed by Gson: an ID, an OptionID, and the option's display
 * name in English and Telugu. ID and OptionID are separate keys, so their values can differ. All
 * four values are plain strings and are not parsed further.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class OptionsDetails {
    @SerializedName("ID")
    private String ID;
    @SerializedName("OptionID")
    private String OptionID;
    @SerializedName("OptionName")
    private String OptionName;
    @SerializedName("OptionNameTelugu")
    private String OptionNameTelugu;

    public String getID() {
        return ID;
    }

    public String getOptionID() {
        return OptionID;
    }

    public String getOptionName() {
        return OptionName;
    }

    public String getOptionNameTelugu() {
        return OptionNameTelugu;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setOptionID(String optionID) {
        OptionID = optionID;
    }

    public void setOptionName(String optionName) {
        OptionName = optionName;
    }

    public void setOptionNameTelugu(String optionNameTelugu) {
        OptionNameTelugu = optionNameTelugu;
    }
}
