/*
 * Gson fills status, message and result from the JSON keys of the same names; result is null
 * rather than empty when its key is absent, so check it before iterating.
 */
package com.ap.gsws.cor.activities.familtdetails.models.relation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of relationShipMaster: the relations a member can have to the head of the family. */
public class RelationMasterResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private List<Result> result;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Result> getResult() {
        return result;
    }
}
