/*
 * Holds one habitation's ID and name, read from the JSON keys HabitationID and HabitationName.
 */
package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName

data class HabitationList(
        @SerializedName("HabitationID")
        var HabitationID: String?,

        @SerializedName("HabitationName")
        var HabitationName: String?

)
