package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName

// Data class for the response containing the candidate list
data class CandidateListResponse(
    @field:SerializedName("candidateList")
    var cadidateList: List<CadidateList>?,  // Nullable list of candidates

    @field:SerializedName("ResponseCode")
    var responseCode: String?,  // Nullable response code

    @field:SerializedName("ResponseMessage")
    var responseMessage: String?  // Nullable response message
)
