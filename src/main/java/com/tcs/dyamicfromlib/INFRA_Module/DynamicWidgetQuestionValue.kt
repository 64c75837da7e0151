/*
 * Immutable answer record linking a child question to its parent by id, with sequence, input type,
 * value, a reassignable optionId and optional data.
 */
package com.tcs.dyamicfromlib.INFRA_Module

data class DynamicWidgetQuestionValue(
    val childQuestionId: String,
    val inputType: String,
    val parentQuestionId: String,
    val sequence: String,
    val value: String,
    var optionId: String,
    val data:String? = ""
) {
    /**
     * Leaves optionId out, so two values that differ only in optionId print the same.
     */
    override fun toString(): String {
        return "DynamicWidgetQuestionValue(sequence='$sequence', parentQuestionId='$parentQuestionId', childQuestionId='$childQuestionId', value='$value', inputType='$inputType',data='$data')"
    }
}
