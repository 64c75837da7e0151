package com.ap.gsws.cor.models.wa_campign

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * One answer per entry, keyed by questionId; optionId and value are both optional.
 */
@Keep
data class WACampignSubmissionData(
    @NameAlias("optionId")
    var optionId: String?,
    @NameAlias("questionId")
    var questionId: String?,
    @NameAlias("value")
    var value: String?
)
