/*
 * Part of the survey server stand-in (stubs/server): login (OTP, fingerprint, iris, face) and
 * logout, for the users in data/users.json. An OTP it issues is written to its log, as an SMS
 * would reach the user, and only that OTP logs the user in.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LoginEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginEndpoints() {
    }

    static void register(SurveyServer server) {
        server.state.put("otps", new ConcurrentHashMap<String, String>());
        server.state.put("sessions", new ConcurrentHashMap<String, String>());
        server.route("api/Citizen/Login", LoginEndpoints::login);
        server.route("api/Citizen/LogOut", LoginEndpoints::logout);
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> otps(SurveyServer server) {
        return (Map<String, String>) server.state.get("otps");
    }

    /** Session token → user id of the users logged in. */
    @SuppressWarnings("unchecked")
    public static Map<String, String> sessions(SurveyServer server) {
        return (Map<String, String>) server.state.get("sessions");
    }

    /** The OTP last sent to a user (what the user reads in the SMS). */
    public static String sentOtp(SurveyServer server, String userId) {
        return otps(server).get(userId);
    }

    /** True when the token is the session of a logged-in user. */
    public static boolean validSession(SurveyServer server, String token) {
        return sessions(server).containsKey(token);
    }

    static JsonObject user(SurveyServer server, String userId) {
        for (JsonElement e : server.data("users.json").getAsJsonArray()) {
            if (e.getAsJsonObject().get("UserID").getAsString().equalsIgnoreCase(userId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static Object login(JsonObject body, SurveyServer server) {
        String userId = Keys.decrypt(SurveyServer.text(body, "UserID")).trim();
        String type = SurveyServer.text(body, "Authentication");
        JsonObject user = user(server, userId);
        if (user == null) {
            return failure("400", "Invalid user id");
        }
        if (user.has("ResponseCode")) {
            // a user the data marks with a server error code (an expired or blocked account)
            return failure(user.get("ResponseCode").getAsString(), user.get("Status").getAsString());
        }
        switch (type) {
            case "OTPGENERATE": {
                String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
                otps(server).put(userId, otp);
                SurveyServer.LOG.info("SMS to " + userId + ": your login OTP is " + otp);
                JsonObject reply = new JsonObject();
                reply.addProperty("ResponseCode", "200");
                reply.addProperty("message", "OTP sent to the registered mobile number");
                reply.addProperty("result", userId);
                return reply;
            }
            case "OTPValidate": {
                String otp = SurveyServer.text(body, "LoginOTP");
                if (otp.isEmpty() || !otp.equals(otps(server).get(userId))) {
                    return failure("400", "Invalid OTP");
                }
                otps(server).remove(userId);
                return success(server, user);
            }
            case "BIO":
            case "IRIS":
            case "FACE": {
                if (!SurveyServer.pidOk(SurveyServer.text(body, "PID_DATA"))) {
                    return failure("400", "Authentication failed: no valid PID data");
                }
                return success(server, user);
            }
            default:
                return failure("400", "Unknown authentication type " + type);
        }
    }

    static JsonObject failure(String code, String status) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ResponseCode", code);
        reply.addProperty("Status", status);
        reply.addProperty("message", status);
        return reply;
    }

    static JsonObject success(SurveyServer server, JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions(server).put(token, user.get("UserID").getAsString());
        JsonObject reply = user.deepCopy();
        reply.addProperty("ResponseCode", "200");
        reply.addProperty("Status", "Login successful");
        reply.addProperty("Token", token);
        return reply;
    }

    static Object logout(JsonObject body, SurveyServer server) {
        JsonObject reply = new JsonObject();
        String token = SurveyServer.text(body, "Session");
        if (sessions(server).remove(token) == null) {
            reply.addProperty("Status", "401");
            reply.addProperty("Message", "Invalid session, please login again");
        } else {
            reply.addProperty("Status", "200");
            reply.addProperty("Message", "Logged out successfully");
        }
        return reply;
    }
}
