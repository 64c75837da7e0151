package com.ap.gsws.cor.models.citizen_resding

import unnamed.y44

/**
 * Both fields are nullable, so a missing code or message arrives as null.
 */
data class CitizenResdingSubmissionResponse(

        @y44("ResponseCode")
        var responseCode: String?,
        @y44("ResponseMessage")
        var responseMessage: String?
)
