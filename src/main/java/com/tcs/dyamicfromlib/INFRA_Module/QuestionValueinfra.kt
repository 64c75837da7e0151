/*
 * Holds one recorded answer with its question, value, chosen option and input type.
 */
package com.tcs.dyamicfromlib.INFRA_Module

data class QuestionValueinfra(
    val questionId: String,
    var value: String,
    var optionId: String,
    var inputType: String,
    var data: String? = "",
) {
    /**
     * The printed form leaves out data.
     */
    override fun toString(): String {
        return "QuestionValueinfra(questionId='$questionId', value='$value', optionId='$optionId', inputType='$inputType')"
    }
}
