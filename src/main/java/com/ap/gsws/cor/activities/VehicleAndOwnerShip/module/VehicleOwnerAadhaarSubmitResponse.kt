/*
 * Holds the service's reply to an Aadhaar submit: a nullable response code and message.
 */
package com.ap.gsws.cor.activities.VehicleAndOwnerShip.module

import com.google.gson.annotations.SerializedName

data class VehicleOwnerAadhaarSubmitResponse(
    @SerializedName("ResponseCode") var responseCode: String?,
    @SerializedName("ResponseMessage") var responseMessage: String?
) {
}
