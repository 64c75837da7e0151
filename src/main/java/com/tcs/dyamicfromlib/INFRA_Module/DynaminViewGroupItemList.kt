/*
 * Answer record with question ids, sequence, input type, value and reassignable optionId.
 */
package com.tcs.dyamicfromlib.INFRA_Module

data class DynaminViewGroupItemList(
    val childQuestionId: String,
    val inputType: String,
    val parentQuestionId: String,
    val sequence: String,
    val value: String,
    var optionId: String
)
