package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * message and result are non-null, unlike every field of EKYCMemberData; this status is an Int
 * apart from result.status.
 */
data class EKYCMemberResponse(
    @NameAlias("message") var message: String,
    @NameAlias("result") var result: EKYCMemberData,
    @NameAlias("status") var status: Int
)
