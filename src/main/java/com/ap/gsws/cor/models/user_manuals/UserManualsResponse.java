package com.ap.gsws.cor.models.user_manuals;

import java.util.List;

import unnamed.NameAlias;

/**
 * Envelope of the user manuals call; a field stays null when its key is absent, so responseCode
 * and results can be null as well as empty.
 */
public class UserManualsResponse {

    @NameAlias("message")
    String message;

    @NameAlias("ResponseCode")
    Integer responseCode;

    /**
     * Entries arrive under the key "Result", not "results"; changing the alias breaks the mapping.
     */
    @NameAlias("Result")
    List<UserManualsDetails> results;

    public String getMessage() {
        return message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public List<UserManualsDetails> getResults() {
        return results;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResults(List<UserManualsDetails> results) {
        this.results = results;
    }
}
