/*
 * Captures the generic type ArrayList of HouseHoldMembersDetailsGeo at runtime, so Gson can
 * deserialize a JSON array straight into that list.
 */
package com.ap.gsws.cor.activities.GeoCoardinates;

import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersDetailsGeo;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class HouseholdMembersTypeToken extends TypeToken<ArrayList<HouseHoldMembersDetailsGeo>> {
    public HouseholdMembersTypeToken() {}
}
