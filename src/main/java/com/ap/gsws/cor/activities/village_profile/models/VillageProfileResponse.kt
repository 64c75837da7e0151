package com.ap.gsws.cor.activities.village_profile.models

import com.ap.gsws.cor.models.p4_survey.P4Options
import com.ap.gsws.cor.models.p4_survey.P4Questions
import unnamed.y44

/**
 * Response carrying the profile questions and their options; every field is nullable, so callers
 * must handle absent lists and codes.
 */
data class VillageProfileResponse(
    @y44("OptionsList") var optionsList: List<P4Options>?,
    @y44("QuestionsList") var questionsList: List<P4Questions>?,
    @y44("ResponseCode") var responseCode: String?,
    @y44("ResponseMessage") var responseMessage: String?,
    @y44("FAQ") var faq: String?
)
