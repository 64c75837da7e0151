/*
 * Response for the relation master call: a response code, a message and the list of RelationsList
 * rows. Gson reads the list from the RelationsList key into the lower-case field. When that key is
 * missing or null, the list is null rather than empty, so callers must check before iterating or
 * inserting.
 */
package com.ap.gsws.cor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RelationsMasterRes {
    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    @SerializedName("RelationsList")
    private List<RelationsList> relationsList;

    public List<RelationsList> getRelationsList() {
        return relationsList;
    }

    public void setRelationsList(List<RelationsList> relationsList) {
        this.relationsList = relationsList;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }
}
