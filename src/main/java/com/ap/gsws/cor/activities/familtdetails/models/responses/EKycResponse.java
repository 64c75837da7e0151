package com.ap.gsws.cor.activities.familtdetails.models.responses;

import com.ap.gsws.cor.rdservices.model.Mem;

import unnamed.NameAlias;

/**
 * The e-KYC response keeps "result" as a Mem object, while EKycResponseFinal keeps it as a plain
 * string.
 */
public class EKycResponse {

    @NameAlias("status")
    private String status;

    @NameAlias("message")
    private String message;

    @NameAlias("result")
    private Mem result;

    public String getMessage() {
        return message;
    }

    public Mem getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Mem result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
