package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName as NameAlias

// Data class for the response containing the candidate list
data class CandidateListResponse(
    @field:NameAlias("candidateList")
    var cadidateList: List<CadidateList>?,  // Nullable list of candidates

    @field:NameAlias("ResponseCode")
    var responseCode: String?,  // Nullable response code

    @field:NameAlias("ResponseMessage")
    var responseMessage: String?  // Nullable response message
)
