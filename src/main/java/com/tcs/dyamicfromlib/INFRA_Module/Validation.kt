/*
 * Carries one validation record as eight plain strings, so length and value limits arrive as text
 * that callers must parse.
 */
package com.tcs.dyamicfromlib.INFRA_Module

data class Validation(
    val Dependant_OptionId: String,
    val Dependant_OptionValue: String,
    val Dependant_QuestionId: String,
    val InputAllowedValues: String,
    val MaximumLength: String,
    val MaximumValue: String,
    val MinimumValue: String,
    val Question_Id: String,
)
