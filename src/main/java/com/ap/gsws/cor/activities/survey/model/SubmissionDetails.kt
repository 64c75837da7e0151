/*
 * Pairs a question ID with an answer value and an option ID.
 */
package com.ap.gsws.cor.activities.survey.model

data class SubmissionDetails(
        var questionId: String?,
        var value: String?,
        var optionId: String?
)
