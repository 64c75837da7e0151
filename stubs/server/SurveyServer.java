/*
 * Stand-in for the survey server (stubs/server): a small JDK HTTP server with one handler for each
 * endpoint a job calls. It keeps users, households, questionnaires and submissions in memory,
 * seeded from the JSON files in stubs/server/data, checks what it is sent and answers from its
 * state. Fields the app encrypts are decrypted with the test keys that the gsws_keys stand-in
 * hands the app (see Keys). Start it in-process with SurveyServer.start(0) (a free loopback port)
 * and point the app at it with the system property "gsws.server" = baseUrl(); or run main().
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class SurveyServer {

    /** Answers one endpoint: the request's JSON body in, the object to send back as JSON out. */
    public interface Endpoint {
        Object answer(JsonObject body, SurveyServer server) throws Exception;
    }

    public static final Logger LOG = Logger.getLogger("SurveyServer");
    public final Gson gson = new Gson();
    /** Every request body received, by path (for example "api/Citizen/Login"). */
    public final Map<String, List<JsonObject>> received = new ConcurrentHashMap<>();
    /** State that the endpoints share, by name (users, OTPs sent, sessions, submissions …). */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    private final Map<String, Endpoint> routes = new ConcurrentHashMap<>();
    private final Map<String, JsonElement> seeds = new ConcurrentHashMap<>();
    private final Path dataDir;
    private HttpServer http;

    private SurveyServer(Path dataDir) {
        this.dataDir = dataDir;
        LoginEndpoints.register(this);
        MasterDataEndpoints.register(this);
        AssetEndpoints.register(this);
        FamilyMigrationEndpoints.register(this);
        ChildDetailsEndpoints.register(this);
        DeathMarkedEndpoints.register(this);
        GenericEkycEndpoints.register(this);
        SecretariatBuildingEndpoints.register(this);
        CasteEndpoints.register(this);
        DataPointsEndpoints.register(this);
        MobileNumberEndpoints.register(this);
        RiceCardEndpoints.register(this);
        UpdateEkycEndpoints.register(this);
        PattadarEndpoints.register(this);
        WhatsAppEndpoints.register(this);
        FloodEndpoints.register(this);
        FloodDamageEndpoints.register(this);
        ResidentEndpoints.register(this);
        CitizenOutreachEndpoints.register(this);
        GeoCoordinatesEndpoints.register(this);
        FamilyDetailsEndpoints.register(this);
        P4Endpoints.register(this);
        WfhEndpoints.register(this);
        EkycEndpoints.register(this);
        TokenEndpoints.register(this);
        PaymentEndpoints.register(this);
        LeatherEndpoints.register(this);
        VillageProfileEndpoints.register(this);
        WfhNewEndpoints.register(this);
        StandeesEndpoints.register(this);
        InfraEndpoints.register(this);
        MitraEndpoints.register(this);
        VehicleEndpoints.register(this);
        YogaEndpoints.register(this);
        ShopEndpoints.register(this);
        MbuEndpoints.register(this);
        HouseHoldNeedsEndpoints.register(this);
        FileEndpoints.register(this);
    }

    public static SurveyServer start(int port) throws IOException {
        String data = System.getProperty("gsws.server.data", "stubs/server/data");
        SurveyServer server = new SurveyServer(Paths.get(data));
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        SurveyServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Survey server stand-in at " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers the handler of one path, relative to the base address, e.g. "api/Citizen/Login"; returns the one it replaces. */
    public Endpoint route(String path, Endpoint endpoint) {
        return routes.put(path, endpoint);
    }

    /** The request bodies a path has received, oldest first. */
    public List<JsonObject> requests(String path) {
        return received.getOrDefault(path, Collections.emptyList());
    }

    /** A seed file of stubs/server/data, parsed once; each caller gets its own copy to change. */
    public JsonElement data(String file) {
        return seeds.computeIfAbsent(file, f -> {
            try {
                return JsonParser.parseString(new String(Files.readAllBytes(dataDir.resolve(f)), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("no seed data " + f, e);
            }
        }).deepCopy();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] in = exchange.getRequestBody().readAllBytes();
        int status = 200;
        String out;
        boolean xml = false;
        try {
            Endpoint endpoint = routes.get(path);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            JsonObject body = in.length == 0 ? new JsonObject() : type.startsWith("application/x-www-form-urlencoded") ? form(new String(in, StandardCharsets.UTF_8))
                    : type.startsWith("multipart/") ? multipart(type, in) : JsonParser.parseString(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
            received.computeIfAbsent(path, k -> Collections.synchronizedList(new ArrayList<>())).add(body);
            if (endpoint == null) {
                status = 404;
                out = "{\"ResponseCode\":\"404\",\"ResponseMessage\":\"No such service: " + path + "\"}";
            } else {
                Object answer = endpoint.answer(body, this);
                xml = answer instanceof Xml;
                out = xml ? ((Xml) answer).text : gson.toJson(answer);
            }
        } catch (Exception e) {
            status = 500;
            out = "{\"ResponseCode\":\"500\",\"ResponseMessage\":" + gson.toJson(String.valueOf(e)) + "}";
        }
        LOG.info(path + " -> " + status);
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", xml ? "application/xml; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** An endpoint's answer sent as it is, as XML (services that speak XML, e.g. the Pattadar one). */
    public static final class Xml {
        final String text;

        public Xml(String text) {
            this.text = text;
        }
    }

    /** A multipart body: its "data" part (JSON) is the body, the names of the other parts are listed under "_files". */
    static JsonObject multipart(String type, byte[] in) {
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        JsonObject body = new JsonObject();
        com.google.gson.JsonArray files = new com.google.gson.JsonArray();
        for (String part : new String(in, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split >= 0) {
                String name = part.substring(0, split).replaceFirst("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                String content = part.substring(split + 4).replaceFirst("\r\n$", "");
                if (name.equals("data")) {
                    body = JsonParser.parseString(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)).getAsJsonObject();
                } else {
                    files.add(name);
                }
            }
        }
        body.add("_files", files);
        return body;
    }

    /** A form-encoded request body (a=1&b=2) as a JSON object of its fields. */
    static JsonObject form(String text) {
        JsonObject o = new JsonObject();
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            o.addProperty(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return o;
    }

    /** The common reply shape: {"ResponseCode": code, "ResponseMessage": message}. */
    public static JsonObject reply(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", code);
        o.addProperty("ResponseMessage", message);
        return o;
    }

    /** A string field of a request, "" when absent. */
    public static String text(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static final java.util.regex.Pattern ERR_CODE = java.util.regex.Pattern.compile("<Resp\\b[^>]*\\berrCode=\"([^\"]*)\"");

    /** Whether a PID block (the RD app's PidData XML) reports a successful capture: Resp errCode 0. */
    public static boolean pidOk(String pidXml) {
        java.util.regex.Matcher m = ERR_CODE.matcher(pidXml);
        return m.find() && m.group(1).equals("0");
    }
}
