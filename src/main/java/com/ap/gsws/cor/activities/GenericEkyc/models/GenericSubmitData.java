package com.ap.gsws.cor.activities.GenericEkyc.models;

import unnamed.NameAlias;

/**
 * One id and value pair sent in a submission; both may be null.
 */
public class GenericSubmitData {
    @NameAlias("ID")
    private String ID;
    @NameAlias("Value")
    private String Value;

    public String getID() {
        return ID;
    }

    public String getValue() {
        return Value;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setValue(String value) {
        this.Value = value;
    }
}
