/*
 * Part of the survey server stand-in (stubs/server): ValidateToken, where the app registers the
 * push-messaging token of a logged-in user (SendTokenWorker). Tokens are kept in state "fcmTokens".
 */
package server;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TokenEndpoints {
    private TokenEndpoints() {
    }

    static void register(SurveyServer server) {
        server.state.put("fcmTokens", new ConcurrentHashMap<String, String>());
        server.route("api/WFHDetailedSurvey/ValidateToken", TokenEndpoints::validate);
    }

    /** The token each user registered last. */
    @SuppressWarnings("unchecked")
    public static Map<String, String> tokens(SurveyServer server) {
        return (Map<String, String>) server.state.get("fcmTokens");
    }

    static Object validate(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        String token = SurveyServer.text(body, "FCMToken");
        if (token.isEmpty()) {
            return SurveyServer.reply("400", "FCMToken is required");
        }
        tokens(server).put(SurveyServer.text(body, "UserName"), token);
        return SurveyServer.reply("200", "Token saved");
    }
}
