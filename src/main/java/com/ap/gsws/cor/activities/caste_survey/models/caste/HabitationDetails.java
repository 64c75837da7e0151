/*
 * Pairs a habitation ID with its display name, read by Gson through the HabitationId and
 * HabitationName keys; nothing here checks that either is present, so a missing key leaves its
 * field null.
 */
package com.ap.gsws.cor.activities.caste_survey.models.caste;

import com.google.gson.annotations.SerializedName;

public class HabitationDetails  {
    @SerializedName("HabitationId")
    private String habitationId;
    @SerializedName("HabitationName")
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
