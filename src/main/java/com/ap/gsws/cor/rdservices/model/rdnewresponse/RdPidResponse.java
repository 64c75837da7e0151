package com.ap.gsws.cor.rdservices.model.rdnewresponse;

import com.google.gson.annotations.SerializedName;

/**
 * The type Rd pid response.
 */
public class RdPidResponse {
    /**
     * Root wrapper for "PidData" in the shape without additional info.
     */
    @SerializedName("PidData")
    private Piddata piddata;

    /**
     * Gets piddata.
     *
     * @return the piddata
     */
    public Piddata getPiddata() {
        return piddata;
    }

    /**
     * Sets piddata.
     *
     * @param piddata the piddata
     */
    public void setPiddata(Piddata piddata) {
        this.piddata = piddata;
    }


}
