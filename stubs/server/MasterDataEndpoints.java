/*
 * Part of the survey server stand-in (stubs/server): the master data the dashboard stores for the
 * offline screens (relations, secretariats), from data/relations.json and data/secretariats.json,
 * for a logged-in session only.
 */
package server;

import com.google.gson.JsonObject;

public final class MasterDataEndpoints {
    private MasterDataEndpoints() {
    }

    static void register(SurveyServer server) {
        server.route("api/Citizen/GetRelationShipList", (body, s) -> list(s, body, "RelationsList", "relations.json"));
        server.route("api/GeoCoordinatesCapturingHH/GetSecretariatList", (body, s) -> list(s, body, "SecretariatList", "secretariats.json"));
    }

    static Object list(SurveyServer server, JsonObject body, String key, String file) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add(key, server.data(file));
        return reply;
    }
}
