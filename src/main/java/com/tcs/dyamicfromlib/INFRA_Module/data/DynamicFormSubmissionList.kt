/*
 * Bundles a QuestionValueinfra list with a DynamicWidgetQuestionValue list; both properties are
 * var, so either list can be replaced after construction.
 */
package com.tcs.dyamicfromlib.INFRA_Module.data

data class DynamicFormSubmissionList(
    var submissionList: List<QuestionValueinfra>,
    var dynamicWidgetSubmissionList: List<DynamicWidgetQuestionValue>
)
