package com.ap.gsws.cor.rdservices.model.rd;

import com.google.gson.annotations.SerializedName;

/**
 * The type Rd pid response single.
 */
public class RdPidResponseSingle {
    /**
     * Root wrapper for the "PidData" element when the payload uses the single device info shape.
     */
    @SerializedName("PidData")
    private PiddataSingle piddata;

    /**
     * Gets piddata.
     *
     * @return the piddata
     */
    public PiddataSingle getPiddata() {
        return piddata;
    }

    /**
     * Sets piddata.
     *
     * @param piddata the piddata
     */
    public void setPiddata(PiddataSingle piddata) {
        this.piddata = piddata;
    }
}
