package com.ap.gsws.cor.models;

import unnamed.NameAlias;

/**
 * The class name is spelt "Secretricate"; the keys are SecrId and SecrName.
 */
public class SecretricateDetails {
    @NameAlias("SecrId")
    private String secrId;
    @NameAlias("SecrName")
    private String secrName;

    public String getSecrId() {
        return secrId;
    }

    public String getSecrName() {
        return secrName;
    }

    public void setSecrId(String secrId) {
        this.secrId = secrId;
    }

    public void setSecrName(String secrName) {
        this.secrName = secrName;
    }
}
