/*
 * Part of the survey server stand-in (stubs/server): family details (api/HouseHold/). The
 * households of each cluster, their members and the citizens not yet in a household (for a new
 * household, looked up by Aadhaar) come from data/family-households.json; a
 * household created on the device (it has a TEMP_ID or NEW_HH_ID) can be deleted, which is kept
 * in state "family-deleted" and drops it from the lists.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FamilyDetailsEndpoints {
    private FamilyDetailsEndpoints() {
    }

    static void register(SurveyServer server) {
        String p = "api/HouseHold/";
        server.state.put("family-deleted", ConcurrentHashMap.newKeySet());
        server.route(p + "householdsInfo", FamilyDetailsEndpoints::households);
        server.route(p + "citizenInfo", FamilyDetailsEndpoints::household);
        server.route(p + "relationShipMaster", FamilyDetailsEndpoints::relations);
        server.route(p + "familyDeletion", FamilyDetailsEndpoints::delete);
    }

    /** The ids of the households deleted. */
    @SuppressWarnings("unchecked")
    public static Set<String> deleted(SurveyServer server) {
        return (Set<String>) server.state.get("family-deleted");
    }

    static JsonObject reply(int status, String remarks) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("remarks", remarks);
        return o;
    }

    /** Every household still standing, by cluster; all clusters when cluster is null. */
    static JsonArray list(SurveyServer server, String cluster) {
        JsonArray out = new JsonArray();
        for (java.util.Map.Entry<String, JsonElement> c : server.data("family-households.json").getAsJsonObject().entrySet()) {
            for (JsonElement e : c.getKey().equals("Citizens") ? new JsonArray() : c.getValue().getAsJsonArray()) {
                if ((cluster == null || c.getKey().equals(cluster)) && !deleted(server).contains(SurveyServer.text(e.getAsJsonObject(), "HOUSEHOLD_ID"))) {
                    out.add(e);
                }
            }
        }
        return out;
    }

    static JsonObject find(SurveyServer server, String id) {
        for (JsonElement e : list(server, null)) {
            if (SurveyServer.text(e.getAsJsonObject(), "HOUSEHOLD_ID").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static Object households(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return reply(401, "Session expired, please login again");
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : list(server, SurveyServer.text(body, "clusterId"))) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            h.remove("personlist");
            result.add(h);
        }
        JsonObject reply = reply(200, "Success");
        reply.add("result", result);
        return reply;
    }

    static Object household(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return reply(401, "Session expired, please login again");
        }
        String id = SurveyServer.text(body, "hhId");
        JsonObject h = id.isEmpty() ? citizen(server, SurveyServer.text(body, "uid")) : find(server, id);
        if (h == null) {
            return reply(102, id.isEmpty() ? "No citizen with this Aadhaar" : "Household not found");
        }
        JsonObject info = new JsonObject();
        info.add("HOUSEHOLD_ID", h.get("HOUSEHOLD_ID"));
        info.add("tempId", h.get("TEMP_ID"));
        info.add("NEW_HH_ID", h.get("NEW_HH_ID"));
        info.add("clusterId", h.get("CLUSTER_ID"));
        info.add("doorNo", h.get("doorNo"));
        info.add("personlist", h.get("personlist"));
        JsonObject reply = reply(200, "Success");
        reply.add("result", info);
        return reply;
    }

    /** A new household of the citizen with this Aadhaar: no ids yet, the citizen as its only member. */
    static JsonObject citizen(SurveyServer server, String uid) {
        for (JsonElement e : server.data("family-households.json").getAsJsonObject().getAsJsonArray("Citizens")) {
            if (SurveyServer.text(e.getAsJsonObject(), "UID_NUM").equals(uid)) {
                JsonArray members = new JsonArray();
                members.add(e);
                JsonObject h = new JsonObject();
                h.addProperty("HOUSEHOLD_ID", "");
                h.add("personlist", members);
                return h;
            }
        }
        return null;
    }

    static Object relations(JsonObject body, SurveyServer server) {
        JsonObject reply = new JsonObject();
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            reply.addProperty("status", "401");
            reply.addProperty("message", "Session expired, please login again");
            return reply;
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : server.data("relations.json").getAsJsonArray()) {
            JsonObject r = new JsonObject();
            r.add("RELATIONSHIP", e.getAsJsonObject().get("Relation_Value"));
            r.add("RELATIONSHIP_HOH", e.getAsJsonObject().get("Relation_Id"));
            result.add(r);
        }
        reply.addProperty("status", "200");
        reply.add("result", result);
        return reply;
    }

    /** Only a household made on the device (TEMP_ID or NEW_HH_ID) can be deleted. */
    static Object delete(JsonObject body, SurveyServer server) {
        JsonObject reply = new JsonObject();
        String id = SurveyServer.text(body, "hhId");
        JsonObject h = find(server, id);
        if (h == null || (SurveyServer.text(h, "TEMP_ID").isEmpty() && SurveyServer.text(h, "NEW_HH_ID").isEmpty())) {
            reply.addProperty("status", "201");
            reply.addProperty("result", "Only a household created here can be deleted");
            return reply;
        }
        deleted(server).add(id);
        reply.addProperty("status", "200");
        reply.addProperty("result", "Household " + id + " deleted");
        return reply;
    }
}
