/*
 * Holds two reassignable answer lists: QuestionValueinfra entries and DynamicWidgetQuestionValue
 * entries.
 */
package com.tcs.dyamicfromlib.INFRA_Module

data class DynamicFormSubmissionList(var submissionList: List<QuestionValueinfra>, var dynamicWidgetSubmissionList: List<DynamicWidgetQuestionValue>)
