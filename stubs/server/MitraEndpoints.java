/*
 * Part of the survey server stand-in (stubs/server): Mana Mitra awareness campaign
 * (api/ManaMitra/). The households of each cluster come from data/mitra-households.json; a visit
 * (house photo and position) is kept in Forms.stored(server, "mitra") and marks its household
 * "Completed" in later lists.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class MitraEndpoints {
    private MitraEndpoints() {
    }

    static void register(SurveyServer server) {
        server.route("api/ManaMitra/GetHouseHoldList", MitraEndpoints::households);
        server.route("api/ManaMitra/submission", MitraEndpoints::submit);
    }

    static JsonObject visit(SurveyServer server, String household) {
        synchronized (Forms.stored(server, "mitra")) {
            for (JsonObject v : Forms.stored(server, "mitra")) {
                if (SurveyServer.text(v, "HHID").equals(household)) {
                    return v;
                }
            }
        }
        return null;
    }

    static Object households(JsonObject body, SurveyServer server) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        JsonElement list = server.data("mitra-households.json").getAsJsonObject().get(SurveyServer.text(body, "ClusterId"));
        if (list == null) {
            return SurveyServer.reply("102", "No households found in the cluster");
        }
        JsonArray households = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            boolean done = visit(server, SurveyServer.text(h, "HHid")) != null;
            h.addProperty("Status", done ? "Completed" : "Pending");
            h.addProperty("StatusColor", done ? "#C8E6C9" : "#FFF9C4");
            households.add(h);
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("HouseHolds", households);
        return reply;
    }

    static Object submit(JsonObject body, SurveyServer server) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        String household = SurveyServer.text(body, "HHID");
        boolean known = false;
        JsonElement list = server.data("mitra-households.json").getAsJsonObject().get(SurveyServer.text(body, "ClusterId"));
        for (JsonElement e : list == null ? new JsonArray() : list.getAsJsonArray()) {
            known |= SurveyServer.text(e.getAsJsonObject(), "HHid").equals(household);
        }
        if (!known) {
            return SurveyServer.reply("102", "Household not found in the cluster");
        }
        if (visit(server, household) != null) {
            return SurveyServer.reply("201", "Household already visited");
        }
        if (SurveyServer.text(body, "HouseImage").isEmpty() || SurveyServer.text(body, "Latitude").isEmpty() || SurveyServer.text(body, "Longitude").isEmpty()) {
            return SurveyServer.reply("103", "House photo and location are required");
        }
        JsonObject kept = body.deepCopy();
        kept.remove("SessionId");
        kept.addProperty("UserID", LoginEndpoints.sessions(server).get(SurveyServer.text(body, "SessionId")));
        Forms.stored(server, "mitra").add(kept);
        return SurveyServer.reply("200", "Household visit submitted successfully");
    }
}
