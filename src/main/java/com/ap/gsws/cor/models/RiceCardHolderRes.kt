/*
 * Models a response with a nullable list of rice card holders plus code, message, session and
 * cluster strings, which Gson maps from each property's SerializedName key.
 */
package com.ap.gsws.cor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RiceCardHolderRes(
      @SerializedName("RiceCardHolders") var riceCardHolders:List<RiceCardHolders>?,
      @SerializedName("ResponseCode") var  responseCode: String?,
      @SerializedName("ResponseMessage")var  responseMessage : String?,
    @SerializedName("SessionId")var  sessionId : String?,
    @SerializedName("ClusterId")var  ClusterId : String?
)
