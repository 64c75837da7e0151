/*
 * Part of the survey server stand-in (stubs/server): house damage due to floods (api/APFlood/).
 * Households of each cluster and the damage questionnaire come from data/flood-damage.json; the
 * damage reports (answers, photo, coordinates, PID data) are kept in state "flood-damage" and
 * mark their household "Done". The app posts reports to the path "jkgkjhl" as written.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FloodDamageEndpoints {
    private FloodDamageEndpoints() {
    }

    static void register(SurveyServer server) {
        JsonObject seed = server.data("flood-damage.json").getAsJsonObject();
        server.state.put("flood-households", seed.getAsJsonObject("HouseHolds").deepCopy());
        server.state.put("flood-damage", Collections.synchronizedList(new ArrayList<JsonObject>()));
        server.route("api/APFlood/GetHouseHoldList", (body, s) -> households(s, body));
        server.route("api/APFlood/GetDynamicQuestionariesList", (body, s) -> questionnaire(s, body, seed));
        server.route("api/APFlood/jkgkjhl", (body, s) -> report(s, body));
    }

    @SuppressWarnings("unchecked")
    public static List<JsonObject> reports(SurveyServer server) {
        return (List<JsonObject>) server.state.get("flood-damage");
    }

    static JsonObject household(SurveyServer server, String cluster, String id) {
        JsonArray households = ((JsonObject) server.state.get("flood-households")).getAsJsonArray(cluster);
        for (JsonElement e : households == null ? new JsonArray() : households) {
            if (SurveyServer.text(e.getAsJsonObject(), "HouseholdId").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static Object households(SurveyServer server, JsonObject body) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "Token"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonArray households = ((JsonObject) server.state.get("flood-households")).getAsJsonArray(SurveyServer.text(body, "ClusterID"));
        if (households == null) {
            return SurveyServer.reply("102", "No households found in this cluster");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("HouseHolds", households.deepCopy());
        return reply;
    }

    static Object questionnaire(SurveyServer server, JsonObject body, JsonObject seed) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "Token"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        if (household(server, SurveyServer.text(body, "ClusterID"), SurveyServer.text(body, "HouseholdId")) == null) {
            return SurveyServer.reply("102", "Household not found");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("QuestionsList", seed.get("QuestionsList"));
        reply.add("OptionsList", seed.get("OptionsList"));
        return reply;
    }

    static Object report(SurveyServer server, JsonObject body) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "Token"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject household = household(server, SurveyServer.text(body, "Cluster_ID"), SurveyServer.text(body, "HH_ID"));
        if (household == null) {
            return SurveyServer.reply("102", "Household not found");
        }
        for (String key : new String[] {"image", "latitude", "longitude", "PID_DATA"}) {
            if (SurveyServer.text(body, key).isEmpty()) {
                return SurveyServer.reply("102", "Photo, coordinates and authentication are required");
            }
        }
        reports(server).add(body);
        household.addProperty("Status", "Done");
        return SurveyServer.reply("200", "Damage details submitted successfully");
    }
}
