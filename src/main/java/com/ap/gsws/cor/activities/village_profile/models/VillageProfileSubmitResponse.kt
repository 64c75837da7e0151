package com.ap.gsws.cor.activities.village_profile.models

import unnamed.y44

/**
 * Submit result; the property is spelled responceCode but maps to the ResponseCode key.
 */
data class VillageProfileSubmitResponse(
    @y44("ResponseCode") var responceCode: String?,
    @y44("ResponseMessage") var responseMessage: String?,
    @y44("result") var result: String?
)
