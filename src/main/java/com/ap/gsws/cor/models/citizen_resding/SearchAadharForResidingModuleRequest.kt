package com.ap.gsws.cor.models.citizen_resding

import com.google.gson.annotations.SerializedName as NameAlias

data class SearchAadharForResidingModuleRequest( @NameAlias("ResidesOutSideAP") var residesOutSideAP: String?, @NameAlias("SelectedCountry") var selectedCountry: String?, @NameAlias("Token") var token: String?, @NameAlias("UID") var uID: String?, @NameAlias("UserId") var userId: String?, @NameAlias("Version") var version: String?)
