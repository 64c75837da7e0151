/*
 * Plain Gson model of the household download reply. SerializedName maps the server's JSON keys
 * onto the fields, which have only getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Response of the offline household download of the geo-coordinates job (GetOfflineHousHoldDetails). */
public class HouseholdsResponse {
    @SerializedName("ResponseCode")
    private String responseCode;
    @SerializedName("ResponseMessage")
    private String responseMessage;
    /**
     * A key missing from the JSON leaves its field null, so callers must check getHouseholds
     * before iterating.
     */
    @SerializedName("HouseHolds")
    private List<HouseHoldGeoOffline> households;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<HouseHoldGeoOffline> getHouseholds() {
        return households;
    }
}
