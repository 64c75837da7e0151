/*
 * Carries the full generic type ArrayList of HouseHoldMembersDetailsGeo, which erasure would drop,
 * so Gson can parse a JSON array into that list.
 */
package com.ap.gsws.cor.activities.FamilyMigration;

import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersDetailsGeo;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class HouseHoldMembersTypeToken extends TypeToken<ArrayList<HouseHoldMembersDetailsGeo>> {
    public HouseHoldMembersTypeToken() {}
}
