package com.ap.gsws.cor.activities.village_profile.models

import unnamed.y44

/**
 * Request body for loading the village profile; each property is serialized under the key named in
 * its y44 annotation.
 */
data class VillageProfileRequest(
    @y44("ClusterId") var clusterId: String?,
    @y44("SessionId") var sessionId: String?,
    @y44("UserID") var userID: String?,
    @y44("Version") var version: String?,
)
