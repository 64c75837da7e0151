package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * A habitation's identifier and name, either of which may be null.
 */
data class HabitationList(
        @NameAlias("HabitationID")
        var HabitationID: String?,

        @NameAlias("HabitationName")
        var HabitationName: String?

)
