/*
 * Holds one answered question: its id, its chosen value, the option id and the input type.
 */
package com.tcs.dyamicfromlib.INFRA_Module.data

data class QuestionValueinfra(
    val questionId: String,
    var value: String,
    var optionId: String,
    var inputType: String,
    var data: String? = "" ,
    var isFirstTime:Boolean?=true
) {
    /**
     * Leaves out data and isFirstTime, so two objects can print the same yet differ under equals.
     */
    override fun toString(): String {
        return "QuestionValueinfra(questionId='$questionId', value='$value', optionId='$optionId', inputType='$inputType')"
    }
}
