/*
 * Part of the survey server stand-in (stubs/server): family details (api/HouseHold/). The
 * households of each cluster, their members and the citizens not yet in a household (for a new
 * household, looked up by Aadhaar) come from data/family-households.json; a
 * household created on the device (it has a TEMP_ID or NEW_HH_ID) can be deleted, which is kept
 * in state "family-deleted" and drops it from the lists. A citizen is checked for adding
 * (checkHHUID: known, in no household) and authenticated (EkycValidationNew: the eKYC record of
 * P_UID). A new household is made per session (state "family-new"): the citizen its lookup
 * (citizenInfo, no hhId) gave, then each citizen its eKYC (no hhId) authenticated; these may
 * authenticate its save (GetFamilyMembersForAuth with no H_Id). A household is saved (CreateNewHH)
 * on a member's authentication, kept in state "family-saved" (new ones get a NEW_HH_ID) with the
 * members not removed, and lists as saved.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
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
        server.state.put("family-saved", new ConcurrentHashMap<String, JsonObject>());
        server.state.put("family-new", new ConcurrentHashMap<String, JsonObject>());
        server.route(p + "checkHHUID", FamilyDetailsEndpoints::checkUid);
        server.route(p + "EkycValidationNew", FamilyDetailsEndpoints::ekyc);
        server.route(p + "GetFamilyMembersForAuth", FamilyDetailsEndpoints::authMembers);
        server.route(p + "CreateNewHH", FamilyDetailsEndpoints::save);
    }

    /** The households saved: id → household as the lists give it. */
    @SuppressWarnings("unchecked")
    public static Map<String, JsonObject> saved(SurveyServer server) {
        return (Map<String, JsonObject>) server.state.get("family-saved");
    }

    /** The new household each session is making: SessionId → household as citizen() gives it. */
    @SuppressWarnings("unchecked")
    static Map<String, JsonObject> made(SurveyServer server) {
        return (Map<String, JsonObject>) server.state.get("family-new");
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

    /** Every household still standing (as last saved), by cluster; all clusters when cluster is null. */
    static JsonArray list(SurveyServer server, String cluster) {
        Map<String, JsonObject> all = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> c : server.data("family-households.json").getAsJsonObject().entrySet()) {
            for (JsonElement e : c.getKey().equals("Citizens") ? new JsonArray() : c.getValue().getAsJsonArray()) {
                all.put(SurveyServer.text(e.getAsJsonObject(), "HOUSEHOLD_ID"), e.getAsJsonObject());
            }
        }
        all.putAll(saved(server));
        JsonArray out = new JsonArray();
        for (JsonObject h : all.values()) {
            if ((cluster == null || SurveyServer.text(h, "CLUSTER_ID").equals(cluster)) && !deleted(server).contains(SurveyServer.text(h, "HOUSEHOLD_ID"))) {
                out.add(h);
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
        } else if (id.isEmpty()) {
            made(server).put(SurveyServer.text(body, "SessionId"), h);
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

    /** The citizen with this Aadhaar, or null. */
    static JsonObject person(SurveyServer server, String uid) {
        for (JsonElement e : server.data("family-households.json").getAsJsonObject().getAsJsonArray("Citizens")) {
            if (SurveyServer.text(e.getAsJsonObject(), "UID_NUM").equals(uid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The household the Aadhaar is a member of, or null. */
    static JsonObject householdOf(SurveyServer server, String uid) {
        for (JsonElement h : list(server, null)) {
            for (JsonElement m : h.getAsJsonObject().getAsJsonArray("personlist")) {
                if (SurveyServer.text(m.getAsJsonObject(), "UID_NUM").equals(uid)) {
                    return h.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A new household of the citizen with this Aadhaar: no ids yet, the citizen as its only member. */
    static JsonObject citizen(SurveyServer server, String uid) {
        JsonObject citizen = person(server, uid);
        if (citizen == null) {
            return null;
        }
        JsonArray members = new JsonArray();
        members.add(citizen);
        JsonObject h = new JsonObject();
        h.addProperty("HOUSEHOLD_ID", "");
        h.add("personlist", members);
        return h;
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

    static JsonObject status(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    /** A citizen may be added when known and in no household yet. */
    static Object checkUid(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return status("401", "Session expired, please login again");
        }
        String uid = SurveyServer.text(body, "uid");
        JsonObject in = householdOf(server, uid);
        if (person(server, uid) == null) {
            return status("102", "No citizen with this Aadhaar");
        } else if (in != null) {
            return status("103", "This Aadhaar is a member of household " + SurveyServer.text(in, "HOUSEHOLD_ID"));
        }
        return status("200", "Citizen can be added");
    }

    /** The eKYC of P_UID: an OTP for OTPGenerate, else its record once authenticated (PID block or OTP). */
    static Object ekyc(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return status("401", "Session expired, please login again");
        }
        String uid = SurveyServer.text(body, "P_UID");
        JsonObject citizen = person(server, uid);
        if (citizen == null) {
            return status("102", "No eKYC record for this Aadhaar");
        } else if (SurveyServer.text(body, "AUTHENTICATION_TYPE").equals("OTPGenerate")) {
            JsonObject reply = status("200", "OTP sent to the Aadhaar-linked mobile");
            reply.addProperty("result", "TXN" + uid.substring(8));
            return reply;
        } else if (!SurveyServer.pidOk(SurveyServer.text(body, "PID_DATA")) && SurveyServer.text(body, "P_OTP").isEmpty()) {
            return status("104", "Authentication failed");
        }
        JsonObject made = made(server).get(SurveyServer.text(body, "SessionId"));
        if (made != null && SurveyServer.text(body, "hhId").isEmpty() && !made.getAsJsonArray("personlist").contains(citizen)) {
            made.getAsJsonArray("personlist").add(citizen);
        }
        JsonObject person = new JsonObject();
        person.add("name", citizen.get("CITIZEN_NAME"));
        person.addProperty("uid", uid);
        person.add("gender", citizen.get("GENDER"));
        person.add("dob", citizen.get("DOB_DT"));
        JsonObject reply = status("200", "eKYC completed");
        reply.add("result", person);
        return reply;
    }

    /** The members of the household (with no H_Id: the session's new household) who may authenticate its save. */
    static Object authMembers(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return status("401", "Session expired, please login again");
        }
        String id = SurveyServer.text(body, "H_Id");
        JsonObject h = id.isEmpty() ? made(server).get(SurveyServer.text(body, "SessionId")) : find(server, id);
        if (h == null) {
            return status("102", "Household not found");
        }
        JsonArray members = new JsonArray();
        for (JsonElement e : h.getAsJsonArray("personlist")) {
            JsonObject m = new JsonObject();
            m.add("name", e.getAsJsonObject().get("CITIZEN_NAME"));
            m.add("uid", e.getAsJsonObject().get("UID_NUM"));
            m.addProperty("is_HeadofTheFamily", e.getAsJsonObject().has("isheadOfFamily") && e.getAsJsonObject().get("isheadOfFamily").getAsBoolean() ? "Y" : "N");
            members.add(m);
        }
        JsonObject result = new JsonObject();
        result.add("HouseholdDetails", members);
        JsonObject reply = status("200", "Success");
        reply.add("result", result);
        return reply;
    }

    /** Saves the household (new when it has no HOUSEHOLD_ID) on the authentication of one of its members. */
    static Object save(JsonObject body, SurveyServer server) {
        JsonObject reply = new JsonObject();
        String id = SurveyServer.text(body, "HOUSEHOLD_ID");
        JsonObject old = id.isEmpty() ? null : find(server, id);
        JsonArray members = new JsonArray();
        boolean member = false;
        for (JsonElement e : body.has("personList") ? body.getAsJsonArray("personList") : new JsonArray()) {
            JsonObject m = e.getAsJsonObject();
            if (!(m.has("ismemberDeleted") && m.get("ismemberDeleted").getAsBoolean())) {
                members.add(m);
                member |= SurveyServer.text(m, "UID_NUM").equals(SurveyServer.text(body, "P_UID"));
            }
        }
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            reply.addProperty("ResponseCode", "401");
            reply.addProperty("ResponseMessage", "Session expired, please login again");
        } else if (!id.isEmpty() && old == null) {
            reply.addProperty("ResponseCode", "102");
            reply.addProperty("ResponseMessage", "Household not found");
        } else if (!member) {
            reply.addProperty("ResponseCode", "103");
            reply.addProperty("ResponseMessage", "Select a member of the household to authenticate");
        } else if (SurveyServer.text(body, "AUTHENTICATION_TYPE").equals("OTPGenerate")) {
            reply.addProperty("ResponseCode", "200");
            reply.addProperty("ResponseMessage", "OTP sent to the Aadhaar-linked mobile");
            reply.addProperty("result", "TXN" + SurveyServer.text(body, "P_UID"));
        } else if (!SurveyServer.pidOk(SurveyServer.text(body, "PID_DATA")) && SurveyServer.text(body, "OTP").isEmpty()) {
            reply.addProperty("ResponseCode", "104");
            reply.addProperty("ResponseMessage", "Authentication failed");
        } else {
            JsonObject h = old == null ? new JsonObject() : old.deepCopy();
            if (old == null) {
                id = "NHH" + (saved(server).size() + 1);
                h.addProperty("HOUSEHOLD_ID", id);
                h.addProperty("NEW_HH_ID", id);
                h.addProperty("TEMP_ID", "");
                h.add("CITIZEN_NAME", members.get(0).getAsJsonObject().get("CITIZEN_NAME"));
                h.add("UID_NUM", members.get(0).getAsJsonObject().get("UID_NUM"));
            }
            h.add("CLUSTER_ID", body.get("clusterId"));
            h.add("doorNo", body.get("doorNo"));
            h.add("houseImage", body.get("houseImage"));
            h.add("personlist", members);
            saved(server).put(id, h);
            reply.addProperty("ResponseCode", "200");
            reply.addProperty("ResponseMessage", "Household " + id + " saved with " + members.size() + " members");
        }
        return reply;
    }
}
