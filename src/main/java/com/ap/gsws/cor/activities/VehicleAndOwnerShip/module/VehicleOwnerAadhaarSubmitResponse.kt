package com.ap.gsws.cor.activities.VehicleAndOwnerShip.module

import unnamed.y44

/**
 * Reply to the owner Aadhaar submission: a response code and message.
 */
data class VehicleOwnerAadhaarSubmitResponse(
    @y44("ResponseCode") var responseCode: String?,
    @y44("ResponseMessage") var responseMessage: String?
) {
}
