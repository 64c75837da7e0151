/*
 * A Gson TypeToken subclass that captures List<CastHouseHoldMemberDetails>, so Gson can
 * deserialize that generic list type.
 */
package unnamed;

import com.ap.gsws.cor.models.CastHouseHoldMemberDetails;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CastHouseholdMemberListToken extends TypeToken<List<CastHouseHoldMemberDetails>> {
    CastHouseholdMemberListToken() {
    }
}
