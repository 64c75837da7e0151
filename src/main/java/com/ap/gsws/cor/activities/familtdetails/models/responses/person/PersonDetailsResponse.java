/*
 * Wraps a person-details reply: a status code, a remarks string and one PersonDetails object read
 * from the "result" key.
 */
package com.ap.gsws.cor.activities.familtdetails.models.responses.person;

import com.google.gson.annotations.SerializedName;

public class PersonDetailsResponse {

    /**
     * getResultFamily/setResultFamily and getResult/setResult read and write the same field, so
     * either pair gives the same object.
     */
    public PersonDetails getResultFamily() {
        return resultFamily;
    }

    public void setResultFamily(PersonDetails resultFamily) {
        this.resultFamily = resultFamily;
    }


    @SerializedName("result")
    private PersonDetails resultFamily;

    /**
     * Boxed Integer, so it stays null when the reply has no status key.
     */
    @SerializedName("status")
    private  Integer status;

    @SerializedName("remarks")
    private String remarks;

    public PersonDetails getResult() {
        return resultFamily;
    }

    public void setResult(PersonDetails resultFamily) {
        this.resultFamily = resultFamily;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
