package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Only sessionId differs in case from its serialized key SessionId; the other names match their
 * aliases.
 */
data class GetReasonsList(
    @NameAlias("SessionId")
    var sessionId:String?,
    @NameAlias("UserName")
    var UserName:String?,
    @NameAlias("Version")
    var Version:String?,
    @NameAlias("HouseHoldId")
    var HouseHoldId:String?,
    @NameAlias("ClusterId")
    var ClusterId:String?)
