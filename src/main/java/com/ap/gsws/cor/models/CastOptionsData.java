package com.ap.gsws.cor.models;

import unnamed.NameAlias;

/**
 * One option row; subID has a lower-case prefix, so the alias must match that case exactly.
 */
public class CastOptionsData {
    @NameAlias(value="ID")
    private String id;
    @NameAlias(value="subID")
    private String  subId;
    @NameAlias(value="value")
    private String  value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
