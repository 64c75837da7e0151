/*
 * Part of the survey server stand-in (stubs/server): Pattadar passbook distribution. The land
 * records service (pattadar/, form-encoded requests, XML replies) lists a village's khatas; the
 * survey service (api/PattadarPassBook/) gives a pattadar's household members and takes the
 * hand-over of a passbook (a biometric or face one with its PID block), kept in state
 * "pattadarPassbooks" (khata number -> request). Khatas come
 * from data/pattadar.json; Aadhaar numbers the app sends digit-encoded are kept in that form
 * (AadhaarKey).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PattadarEndpoints {
    private PattadarEndpoints() {
    }

    static void register(SurveyServer server) {
        server.state.put("pattadarPassbooks", new ConcurrentHashMap<String, JsonObject>());
        server.route("pattadar/Get_KhataByVillageCode", PattadarEndpoints::khatas);
        server.route("api/PattadarPassBook/UIDHouseholdData", PattadarEndpoints::household);
        server.route("api/PattadarPassBook/PattadharSubmission", PattadarEndpoints::submit);
    }

    /** Passbooks handed over: khata number → the submission received. */
    @SuppressWarnings("unchecked")
    public static Map<String, JsonObject> handedOver(SurveyServer server) {
        return (Map<String, JsonObject>) server.state.get("pattadarPassbooks");
    }

    static JsonArray village(SurveyServer server, String code) {
        JsonElement v = server.data("pattadar.json").getAsJsonObject().get(code);
        return v == null ? null : v.getAsJsonArray();
    }

    static JsonObject khata(SurveyServer server, String village, String key, String value) {
        JsonArray khatas = village(server, village);
        for (JsonElement e : khatas == null ? new JsonArray() : khatas) {
            if (SurveyServer.text(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static Object khatas(JsonObject body, SurveyServer server) {
        JsonArray khatas = village(server, SurveyServer.text(body, "VillageCode"));
        if (khatas == null || khatas.isEmpty()) {
            return new SurveyServer.Xml("<VillageKhatas><StatusCode>204</StatusCode><Message>No khatas found for this village</Message></VillageKhatas>");
        }
        StringBuilder out = new StringBuilder("<VillageKhatas><StatusCode>200</StatusCode><Message>Success</Message><ListKhathas>");
        for (JsonElement e : khatas) {
            JsonObject k = e.getAsJsonObject();
            out.append("<ListVillageKhatas>");
            for (String key : new String[]{"KhataNo", "PattadarName", "AadhaarNo", "MandalName"}) {
                out.append('<').append(key).append('>').append(xml(SurveyServer.text(k, key))).append("</").append(key).append('>');
            }
            boolean done = handedOver(server).containsKey(SurveyServer.text(k, "KhataNo"));
            out.append("<IsEKYCDone>").append(done ? "Yes" : "No").append("</IsEKYCDone></ListVillageKhatas>");
        }
        return new SurveyServer.Xml(out.append("</ListKhathas></VillageKhatas>").toString());
    }

    static Object household(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject khata = khata(server, SurveyServer.text(body, "Village_Code"), "AadhaarKey", SurveyServer.text(body, "UID"));
        if (khata == null) {
            return SurveyServer.reply("400", "No household found for this Aadhaar number");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("Members", khata.get("Household"));
        JsonArray relations = new JsonArray();
        for (String r : new String[]{"Son", "Daughter", "Wife", "Husband"}) {
            JsonObject o = new JsonObject();
            o.addProperty("Relation", r);
            relations.add(o);
        }
        reply.add("Relations", relations);
        return reply;
    }

    static Object submit(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        String khataNo = SurveyServer.text(body, "KhataNo");
        JsonObject khata = khata(server, SurveyServer.text(body, "Village_Code"), "KhataNo", khataNo);
        if (khata == null || !SurveyServer.text(khata, "AadhaarKey").equals(SurveyServer.text(body, "Pattadar_UID"))) {
            return SurveyServer.reply("400", "Khata " + khataNo + " is not in this village");
        }
        if (handedOver(server).containsKey(khataNo)) {
            return SurveyServer.reply("400", "Passbook of khata " + khataNo + " is already distributed");
        }
        String auth = SurveyServer.text(body, "AuthenticationType");
        if ((auth.equals("BIO") || auth.equals("FACE")) && !SurveyServer.pidOk(SurveyServer.text(body, "PIDXML"))) {
            return SurveyServer.reply("400", "Authentication failed: no valid PID data");
        }
        handedOver(server).put(khataNo, body);
        return SurveyServer.reply("200", "Passbook distributed successfully");
    }
}
