package com.ap.gsws.cor.activities.caste_survey.models.caste;

import unnamed.NameAlias;

/**
 * Habitation id and name pair returned by the service, both kept as strings.
 */
public class HabitationDetails  {
    @NameAlias("HabitationId")
    private String habitationId;
    @NameAlias("HabitationName")
    private String habitationName;

    public String getHabitationId() {
        return habitationId;
    }

    public String getHabitationName() {
        return habitationName;
    }

    public void setHabitationId(String habitationId) {
        this.habitationId = habitationId;
    }

    public void setHabitationName(String habitationName) {
        this.habitationName = habitationName;
    }
}
