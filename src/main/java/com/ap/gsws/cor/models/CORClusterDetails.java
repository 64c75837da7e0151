package com.ap.gsws.cor.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Kept as written so shrinking leaves the field names alone; the serialized keys come from the
 * SerializedName values, not the Java names.
 */
@Keep
public class CORClusterDetails{

    @SerializedName("ClusterId")
    private String CLUSTER_ID;
    @SerializedName("ClusterName")
    private String CLUSTER_NAME;

    public String getCLUSTER_ID() {
        return CLUSTER_ID;
    }

    public void setCLUSTER_ID(String CLUSTER_ID) {
        this.CLUSTER_ID = CLUSTER_ID;
    }

    public String getCLUSTER_NAME() {
        return CLUSTER_NAME;
    }

    public void setCLUSTER_NAME(String CLUSTER_NAME) {
        this.CLUSTER_NAME = CLUSTER_NAME;
    }
}
