package com.ap.gsws.cor.activities.caste_survey.models.caste;

import unnamed.NameAlias;

/**
 * Secretariat id and name pair as delivered; the class name spelling is kept as it stands.
 */
public class SecretricateDetails  {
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
