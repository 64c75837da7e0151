package com.ap.gsws.cor.models

import androidx.annotation.Keep
import unnamed.y44

@Keep
data class RiceCardHolderRes(
      @y44("RiceCardHolders") var riceCardHolders:List<RiceCardHolders>?,
      @y44("ResponseCode") var  responseCode: String?,
      @y44("ResponseMessage")var  responseMessage : String?,
    @y44("SessionId")var  sessionId : String?,
    @y44("ClusterId")var  ClusterId : String?
)
