/*
 * Request body carrying one cluster id, sent under the JSON key CLUSTER_ID.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class CORSchemesRequest {

    @SerializedName("CLUSTER_ID")
    private String cLUSTERID;

    public String getCLUSTER_ID() {
        return cLUSTERID;
    }

    public void setCLUSTER_ID(String cLUSTERID) {
        this.cLUSTERID = cLUSTERID;
    }

    /**
     * No no-arg constructor is declared, so callers must supply the cluster id when building the
     * request.
     */
    public CORSchemesRequest(String clusterId) {
        this.cLUSTERID = clusterId;
    }
}
