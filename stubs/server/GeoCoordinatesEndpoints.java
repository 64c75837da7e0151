/*
 * Part of the survey server stand-in (stubs/server): household geo-coordinate capture
 * (api/GeoCoordinatesCapturingHH/; the secretariat list is MasterDataEndpoints'). The households
 * of each cluster and their members come from data/geo-households.json, also by a member's Aadhaar
 * number (SearchByUID) and, one row a member, for offline work (GetOfflineHousHoldDetails); a
 * capture (PID data, or the OTP an OTPGenerate capture sent, with its reference as PIDDATA) is kept
 * in state "geo-captures" and marks its household captured ("C"), and its answers are what
 * GetSubmissionDetails returns afterwards; a move within AP names a secretariat of its district.
 * MobileCheck accepts a household's corrected mobile number unless a capture gave it already.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GeoCoordinatesEndpoints {
    private GeoCoordinatesEndpoints() {
    }

    static void register(SurveyServer server) {
        String p = "api/GeoCoordinatesCapturingHH/";
        server.state.put("geo-captures", Collections.synchronizedList(new ArrayList<JsonObject>()));
        server.route(p + "GetHouseHoldList", GeoCoordinatesEndpoints::households);
        server.route(p + "GetMemberList", (body, s) -> members(s, body, false));
        server.route(p + "GetSubmissionDetails", (body, s) -> members(s, body, true));
        server.route(p + "GeoCoordinatesSubmission", GeoCoordinatesEndpoints::submit);
        server.route(p + "SearchByUID", GeoCoordinatesEndpoints::search);
        server.route(p + "GetOfflineHousHoldDetails", GeoCoordinatesEndpoints::offline);
        server.route(p + "MobileCheck", GeoCoordinatesEndpoints::mobileCheck);
    }

    /** A household's corrected mobile number: a valid number that no captured household gave already. */
    static Object mobileCheck(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        String mobile = SurveyServer.text(body, "Mobile");
        if (!mobile.matches("[6-9][0-9]{9}")) {
            return SurveyServer.reply("400", "Enter a valid mobile number");
        }
        for (JsonObject capture : new ArrayList<>(captures(server))) {
            if (SurveyServer.text(capture, "IsMobilenoCorrect").equals("N") && SurveyServer.text(capture, "Mobile").equals(mobile)) {
                return SurveyServer.reply("400", "Mobile number already given for household " + SurveyServer.text(capture, "HHID"));
            }
        }
        return SurveyServer.reply("200", "Mobile number verified");
    }

    /** The household of the member whose Aadhaar number (digit-coded, as the app sends it) is Uid. */
    static Object search(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        String uid = FamilyMigrationEndpoints.digits(SurveyServer.text(body, "Uid"));
        for (java.util.Map.Entry<String, JsonElement> cluster : server.data("geo-households.json").getAsJsonObject().entrySet()) {
            for (JsonElement e : cluster.getValue().getAsJsonArray()) {
                JsonObject h = e.getAsJsonObject();
                for (JsonElement m : h.getAsJsonArray("Members")) {
                    if (!uid.isEmpty() && SurveyServer.text(m.getAsJsonObject(), "Aadhaar").equals(uid)) {
                        JsonObject reply = SurveyServer.reply("200", "Success");
                        for (String key : new String[] {"HHid", "HHName", "Uid", "Address", "ClusterId", "Status", "SingleFamilyMember", "SecMigrationOptionAvailable",
                                "SecMigrationOptionMessage", "StatusColor", "Members"}) {
                            reply.add(key, h.get(key));
                        }
                        if (capture(server, SurveyServer.text(h, "HHid")) != null) {
                            reply.addProperty("Status", "C");
                        }
                        return reply;
                    }
                }
            }
        }
        return SurveyServer.reply("102", "No household found for this Aadhaar number");
    }

    /** The households of a cluster (of every cluster when none is named) for offline work: one row a member, as the device stores them. */
    static Object offline(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        String cluster = SurveyServer.text(body, "ClusterId");
        JsonArray households = new JsonArray();
        for (java.util.Map.Entry<String, JsonElement> c : server.data("geo-households.json").getAsJsonObject().entrySet()) {
            households.addAll(cluster.isEmpty() || c.getKey().equals(cluster) ? c.getValue().getAsJsonArray() : new JsonArray());
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : households) {
            JsonObject h = e.getAsJsonObject();
            for (JsonElement m : h.getAsJsonArray("Members")) {
                JsonObject row = new JsonObject();
                for (String key : new String[] {"HHid", "Address", "ClusterId", "SingleFamilyMember", "SecMigrationOptionAvailable", "SecMigrationOptionMessage", "StatusColor"}) {
                    row.add(key, h.get(key));
                }
                row.addProperty("Status", capture(server, SurveyServer.text(h, "HHid")) != null ? "C" : SurveyServer.text(h, "Status"));
                row.add("Uid", m.getAsJsonObject().get("Uid"));
                row.add("MemberName", m.getAsJsonObject().get("Name"));
                row.add("MemberID", m.getAsJsonObject().get("MemberID"));
                row.add("IsHOF", m.getAsJsonObject().get("IsHOF"));
                rows.add(row);
            }
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("HouseHolds", rows);
        return reply;
    }

    /** The captures received (household, member, authentication, latitude/longitude …). */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> captures(SurveyServer server) {
        return (List<JsonObject>) server.state.get("geo-captures");
    }

    static JsonObject capture(SurveyServer server, String household) {
        synchronized (captures(server)) {
            for (JsonObject c : captures(server)) {
                if (SurveyServer.text(c, "HHID").equals(household)) {
                    return c;
                }
            }
        }
        return null;
    }

    static JsonObject household(SurveyServer server, String cluster, String household) {
        JsonElement list = server.data("geo-households.json").getAsJsonObject().get(cluster);
        if (list != null) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (SurveyServer.text(e.getAsJsonObject(), "HHid").equals(household)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static Object households(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonElement list = server.data("geo-households.json").getAsJsonObject().get(SurveyServer.text(body, "ClusterId"));
        if (list == null) {
            return SurveyServer.reply("102", "Cluster not mapped to the user");
        }
        JsonArray households = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            h.add("MembersList", h.remove("Members"));
            if (capture(server, SurveyServer.text(h, "HHid")) != null) {
                h.addProperty("Status", "C");
            }
            households.add(h);
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("HouseHolds", households);
        return reply;
    }

    /** The household's members; with the last capture's answers when asked for the submission. */
    static Object members(SurveyServer server, JsonObject body, boolean submitted) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        String id = SurveyServer.text(body, "HHid");
        JsonObject household = household(server, SurveyServer.text(body, "ClusterId"), id);
        if (household == null) {
            return SurveyServer.reply("102", "Household " + id + " not found in the cluster");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("Members", household.get("Members"));
        JsonObject capture = capture(server, id);
        if (submitted && capture != null) {
            for (String key : new String[] {"DoorNo", "House", "IsDemised", "IsMigrated", "IsMobilenoCorrect", "Mobile", "MigratedDistrict", "RevertBack"}) {
                reply.add(key, capture.get(key));
            }
            reply.add("TypeofHouse", capture.get("HouseType"));
            reply.add("SecretariatCode", capture.get("SecreratiatCode"));
            reply.add("SecretariatName", capture.get("SecreratiatName"));
        }
        return reply;
    }

    /** Whether the request names a secretariat of its migrated district (data/secretariats.json). */
    static boolean secretariat(SurveyServer server, JsonObject body) {
        for (JsonElement e : server.data("secretariats.json").getAsJsonArray()) {
            if (SurveyServer.text(e.getAsJsonObject(), "LGD_DIST_CODE").equals(SurveyServer.text(body, "MigratedDistrict"))
                    && SurveyServer.text(e.getAsJsonObject(), "SECRETARIAT_CODE").equals(SurveyServer.text(body, "SecreratiatCode"))) {
                return true;
            }
        }
        return false;
    }

    static Object submit(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        String id = SurveyServer.text(body, "HHID");
        JsonObject household = household(server, SurveyServer.text(body, "ClusterId"), id);
        if (household == null) {
            return SurveyServer.reply("102", "Household " + id + " not found in the cluster");
        }
        boolean member = false;
        for (JsonElement m : household.getAsJsonArray("Members")) {
            member |= SurveyServer.text(m.getAsJsonObject(), "MemberID").equals(SurveyServer.text(body, "MemberID"));
        }
        if (!member) {
            return SurveyServer.reply("103", "Select a member of the household to authenticate");
        }
        String type = SurveyServer.text(body, "AuthenticationType");
        if (type.equalsIgnoreCase("OTPGenerate")) {
            return Forms.otpSent(server, "OTP sent to the member's mobile", SurveyServer.text(body, "MemberID"));
        } else if (type.equalsIgnoreCase("OTPValidate") ? !Forms.checkOtp(server, SurveyServer.text(body, "PIDDATA"), SurveyServer.text(body, "P_OTP"))
                : SurveyServer.text(body, "PIDDATA").isEmpty() && SurveyServer.text(body, "P_OTP").isEmpty()) {
            return SurveyServer.reply("104", "Authentication data missing");
        }
        if (SurveyServer.text(body, "IsMigrated").equals("Yes - Within AP") && !secretariat(server, body)) {
            return SurveyServer.reply("105", "Select the secretariat of the district the household moved to");
        }
        captures(server).add(body);
        return SurveyServer.reply("200", "Geo coordinates captured for " + id);
    }
}
