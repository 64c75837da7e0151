/*
 * Part of the survey server stand-in (stubs/server): International Yoga Day. The daily attendance
 * goes first to the yoga events service (yogaevents/api/thirdparty/, the app's setting
 * "yoga.events.url" points its own client here): a "1003" record marks one registration of
 * data/yoga-registrations.json present, once (a second mark answers STATUS 2); the app then reports
 * that reply to api/InternationalYogaDay/YogaAttendenace, kept in Forms.stored(server, "yoga-attendance").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class YogaEndpoints {
    private YogaEndpoints() {
    }

    static void register(SurveyServer server) {
        server.route("yogaevents/api/thirdparty/apyogaattendance", YogaEndpoints::attendance);
        server.route("api/InternationalYogaDay/YogaAttendenace", YogaEndpoints::attendanceReport);
    }

    static Object attendance(JsonObject body, SurveyServer server) {
        String reg = SurveyServer.text(body, "param1");
        JsonObject reply = new JsonObject();
        boolean known = false;
        for (JsonElement e : server.data("yoga-registrations.json").getAsJsonArray()) {
            known |= SurveyServer.text(e.getAsJsonObject(), "RegistrationId").equalsIgnoreCase(reg);
        }
        String lat = SurveyServer.text(body, "param2");
        if (!"1003".equals(SurveyServer.text(body, "type")) || !known || lat.isEmpty() || lat.equals("null")) {
            reply.addProperty("code", false);
            reply.addProperty("message", known ? "Attendance needs the type and the location" : "Registration " + reg + " not found");
            return reply;
        }
        boolean first = Forms.stored(server, "yoga-present").stream().noneMatch(r -> SurveyServer.text(r, "param1").equalsIgnoreCase(reg));
        if (first) {
            Forms.stored(server, "yoga-present").add(body);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("REG_ID", reg);
        detail.addProperty("STATUS", first ? 1 : 2);
        detail.addProperty("STATUS_TEXT", first ? "Attendance marked for " + reg : "Attendance already marked for " + reg);
        JsonArray details = new JsonArray();
        details.add(detail);
        reply.addProperty("code", true);
        reply.add("Details", details);
        reply.addProperty("message", "Success");
        return reply;
    }

    static Object attendanceReport(JsonObject body, SurveyServer server) {
        if (SurveyServer.text(body, "RegistrationId").isEmpty() || SurveyServer.text(body, "UserId").isEmpty()) {
            return SurveyServer.reply("102", "Registration and user are required");
        }
        Forms.stored(server, "yoga-attendance").add(body);
        return SurveyServer.reply("200", "Attendance recorded");
    }
}
