/*
 * Holds one answer that links a child question to a parent question, with every field kept as a
 * string.
 */
package com.tcs.dyamicfromlib.INFRA_Module.data

data class DynamicWidgetQuestionValue(
    val childQuestionId: String,
    val inputType: String,
    val parentQuestionId: String,
    val sequence: String,
    val value: String,
    var optionId: String,
    val data: String? = ""
) {
    // optionId is left out of the text form
    override fun toString(): String {
        // A null data prints as data='null', while the default empty string prints as data=''.
        return "DynamicWidgetQuestionValue(sequence='$sequence', parentQuestionId='$parentQuestionId', childQuestionId='$childQuestionId', value='$value', inputType='$inputType',data='$data')"
    }
}
