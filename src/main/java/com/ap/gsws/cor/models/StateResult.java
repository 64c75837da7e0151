/*
 * A single row of a state response: a state name and a status string, read from STATE_NAME and
 * STATUS.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class StateResult {

    @SerializedName("STATE_NAME")
    private String sTATENAME;
    /**
     * Kept as raw text; it is not mapped to a boolean or enum here.
     */
    @SerializedName("STATUS")
    private String sTATUS;

    public String getSTATENAME() {
        return sTATENAME;
    }

    public void setSTATENAME(String sTATENAME) {
        this.sTATENAME = sTATENAME;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

}
