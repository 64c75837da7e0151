/*
 * Holds one answer option of a question, with its limits, dependency links and Telugu text, and
 * makes copies that show the text for a chosen language.
 */
package com.tcs.dyamicfromlib.INFRA_Module

data class Options(
    val ComponentID: Any? = null,
    val DependantOptionId: String,
    val DependantQuestionId: String,
    val Dependant_OptionValue: String? = null,
    val InputAllowedValues: String,
    val MaximumLength: String,
    val MaximumValue: String,
    val MinimumValue: String,
    val ModuleId: String? = null,
    val Option_Id: String,
    var Option_Value: String,
    var Option_Value_Temp: String? = null,
    var Option_Value_Telugu: String? = null,
    val Question_Id: String,
    val value: String? = null,
    var IS_Disabled: String? = null,
    var child_option_selection: String? = null,
) {
    // Keeps the original value in Option_Value_Temp and returns a copy showing the text for the given language
    fun copyNewObject(language: String): Options {

        // Only the first call saves Option_Value, so later calls still reach the original text
        // even after Option_Value is replaced.
        if (Option_Value_Temp == null) {
            Option_Value_Temp = Option_Value
        }

        val selected = if (language == "Telugu") {
            Option_Value_Telugu
        } else {
            Option_Value_Temp
        }

        // Any language other than "Telugu" uses the saved original, and a missing Telugu text
        // gives an empty string.
        return copy(Option_Value = selected ?: "")
    }
}
