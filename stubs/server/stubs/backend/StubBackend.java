// Stand-in for the ERP back end that can't be had here: a loopback HTTP server for the tests and the README's start command.
package stubs.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.*;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;

/**
 * Data of stubs/server/data.json held in memory; every answer is computed from it. Paths match on
 * their end (the server URL may carry a prefix). Errors: HTTP 401/500, header com.zenrarel.errorcause.
 */
public final class StubBackend {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern ROUTE = Pattern.compile("^(.*/)?((?:security|mobile/foundations|mobile/expense)/.+)$");
    private static final String JSON = "application/json; charset=utf-8";
    private static final java.nio.charset.Charset UTF8 = java.nio.charset.StandardCharsets.UTF_8;

    private final HttpServer http;
    private final JsonObject db;
    private final Map<String, String> tokens = new HashMap<>();        // access token -> user code
    private final Map<String, String> refreshTokens = new HashMap<>(); // refresh token -> user code
    private final Map<String, String[]> codes = new HashMap<>();       // browser code -> {user, challenge, state}

    private static final class Fail extends RuntimeException {
        final int http;
        final String cause;
        Fail(int http, String cause, String message) { super(message); this.http = http; this.cause = cause; }
    }

    private static Fail err(String cause, String message) { return new Fail(500, cause, message); }

    private record Reply(int code, String type, byte[] body) {
        Reply(JsonElement e) { this(200, JSON, GSON.toJson(e).getBytes(UTF8)); }
    }

    private StubBackend(int port, JsonObject data) throws IOException {
        db = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("stub back end on " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8089).baseUrl());
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with a fresh copy of data.json (property stubs.data, else stubs/server/data.json). */
    public static StubBackend start(int port) throws IOException {
        String data = Files.readString(Path.of(System.getProperty("stubs.data", "stubs/server/data.json")));
        return new StubBackend(port, JsonParser.parseString(data).getAsJsonObject());
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    /** The live data; a test may read it or change it (providers, rejectedClientVersions...) between requests. */
    public JsonObject data() { return db; }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            synchronized (db) { r = route(ex); }
        } catch (Fail f) {
            ex.getResponseHeaders().add("com.zenrarel.errorcause", f.cause);
            r = new Reply(f.http, JSON, GSON.toJson(status(f.http, f.cause, f.getMessage())).getBytes(UTF8));
        } catch (RuntimeException e) {
            r = new Reply(500, "text/plain", String.valueOf(e).getBytes(UTF8));
        }
        ex.getResponseHeaders().add("Content-Type", r.type());
        ex.sendResponseHeaders(r.code(), r.body().length == 0 ? -1 : r.body().length);
        ex.getResponseBody().write(r.body());
        ex.close();
    }

    private Reply route(HttpExchange ex) throws IOException {
        Matcher m = ROUTE.matcher(ex.getRequestURI().getPath());
        String[] seg = m.matches() ? m.group(2).split("/") : new String[0];
        int n = seg.length > 0 && seg[0].equals("security") ? 2 : 3;
        if (seg.length < n) throw new Fail(404, "NOT_FOUND", "no such path");
        String prefix = m.group(1) == null ? "/" : m.group(1);
        String[] arg = Arrays.copyOfRange(seg, n, seg.length);
        String name = ex.getRequestMethod() + " " + String.join("/", Arrays.copyOf(seg, n)) + (arg.length > 0 ? "/" + arg.length : "");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        JsonObject b = body(ex), r = new JsonObject();
        String who = name.contains(" mobile/") && !name.endsWith("mobileAuthentication") ? tokens.get(token(ex)) : null;
        switch (name) {
            case "GET security/IDProviders": return new Reply(db.get("providers"));
            case "POST mobile/foundations/mobileAuthentication": {  // {user, password, clientVersion, deviceId, fcmToken}
                JsonObject u = user(str(b, "user"));
                if (u == null || !str(u, "password").equals(str(b, "password"))) throw err("AUTH_002_ERROR", "wrong user or password");
                r.add("versionResponse", version(str(b, "clientVersion")));
                if (r.getAsJsonObject("versionResponse").get("compareResult").getAsInt() == 0) r.add("authResponse", issue(u));
                return new Reply(r);
            }
            case "POST mobile/foundations/initApp":  // {clientVersion, params{...}}
                r.add("versionResponse", version(str(b, "clientVersion")));
                return new Reply(r);
            case "POST security/refreshToken": {
                String code = refreshTokens.remove(str(b, "refreshToken"));
                if (code == null) throw new Fail(401, "AUTH_003_ERROR", "unknown refresh token");
                return new Reply(issue(user(code)));
            }
            case "POST security/logout":
                tokens.remove(token(ex));
                return new Reply(status(0, null, "signed out"));
            case "POST security/lostPassword": {  // {user, mail, scheme}; the mail is printed
                JsonObject u = user(str(b, "user"));
                if (u == null || !str(u, "mail").equalsIgnoreCase(str(b, "mail"))) throw err("AUTH_002_ERROR", "unknown user or mail");
                u.addProperty("resetKey", UUID.randomUUID().toString());
                System.out.println("mail: " + str(b, "scheme") + "://lostpassword?KEY=" + str(u, "resetKey") + "&PARAM=" + str(u, "userCode"));
                return new Reply(200, "text/plain", ("Link sent to " + str(u, "mail")).getBytes(UTF8));
            }
            case "POST security/changePassword": {  // {user, key, newPassword}: key and user from the lost-password link
                JsonObject u = user(str(b, "user"));
                if (u == null || str(b, "newPassword").isEmpty() || !u.has("resetKey") || !str(b, "key").equals(str(u, "resetKey"))) throw err("AUTH_002_ERROR", "wrong user or key");
                u.addProperty("password", str(b, "newPassword"));
                u.remove("resetKey");
                return new Reply(status(0, null, "password changed"));
            }
            // browser pages: sign the user in at once (first user, or ?user=) and send the browser back to the app
            case "POST security/passportSignInUrl":  // {deviceUniqueId, openIdAppName, codeChallenge}
                r.addProperty("signInUrl", "http://" + ex.getRequestHeaders().getFirst("Host") + prefix + "security/passportSignIn?CC=" + enc(str(b, "codeChallenge"))
                        + "&mobileAppName=" + enc(str(b, "openIdAppName")) + "&state=" + UUID.randomUUID());
                return new Reply(r);
            case "GET security/passportSignIn":
            case "GET security/authenticationSSOMobile": {
                JsonObject u = q.containsKey("user") ? user(q.get("user")) : db.getAsJsonArray("users").get(0).getAsJsonObject();
                if (u == null) throw err("AUTH_002_ERROR", "unknown user");
                String code = UUID.randomUUID().toString(), state = q.get("state");
                codes.put(code, new String[]{str(u, "userCode"), q.getOrDefault("CC", ""), state});
                String to = q.getOrDefault("mobileAppName", "app") + "://oauth2redirect?" + (state == null ? "codeAuth=" + code : "code=" + code + "&state=" + enc(state));
                ex.getResponseHeaders().add("Location", to);
                return new Reply(302, "text/html", ("<a href=\"" + to + "\">Back to the app</a>").getBytes(UTF8));
            }
            case "POST security/oauth2": return new Reply(exchange(str(b, "code"), str(b, "state"), str(b, "codeVerifier")));
            case "POST security/validCCForMobileApp": return new Reply(exchange(str(b, "codeAuth"), null, str(b, "codeVerifier")));
            case "POST mobile/foundations/documents": {  // {type, identifier, ...}
                JsonArray found = new JsonArray();
                for (JsonObject d : list(db, "documents"))
                    if (str(d, "identifier").equals(str(b, "identifier"))) {
                        JsonObject o = d.deepCopy();
                        o.remove("text");
                        found.add(o);
                    }
                return new Reply(cgd(found));
            }
            case "GET mobile/foundations/documents/1":
                for (JsonObject d : list(db, "documents"))
                    if (str(d, "id").equals(arg[0])) return new Reply(200, str(d, "mimeType"), str(d, "text").getBytes(UTF8));
                throw err("DATA_001_ERROR", "unknown document " + arg[0]);
            case "GET mobile/expense/elementsToValidate":
                for (String kind : List.of("NDF", "DDP")) {
                    JsonArray a = new JsonArray();
                    for (JsonObject e : list(db, kind)) a.add(summary(e, kind.equals("DDP")));
                    r.add(kind, a);
                }
                return new Reply(cgd(r));
            case "GET mobile/expense/expensesReportToValidateLines/1": {
                JsonArray a = new JsonArray();
                for (JsonObject e : list(element(arg[0]), "lines")) {
                    JsonObject l = detail(e, arg[0]);
                    l.remove("alerts");
                    l.remove("guests");
                    a.add(l);
                }
                r.add("LDF", a);
                return new Reply(cgd(r));
            }
            case "GET mobile/expense/expensesReportToValidateLineDetail/2":
                return new Reply(cgd(detail(line(arg[0], arg[1]), arg[0])));
            case "GET mobile/expense/refuseReasons":
                r.add("reasons", db.get("refuseReasons"));
                return new Reply(cgd(r));
            case "PUT mobile/expense/updateStatus": {  // {elementToValidateInternalNumber, lineInternalNumber, status, reasonCode, reasonText}
                JsonObject l = line(str(b, "elementToValidateInternalNumber"), str(b, "lineInternalNumber"));
                String st = str(b, "status");
                if (!List.of("ACC", "ATT", "REF").contains(st)) throw err("DATA_002_ERROR", "unknown status " + st);
                l.remove("refusalCode");
                l.remove("refusalReason");
                if (st.equals("REF")) {
                    JsonObject reason = list(db, "refuseReasons").stream().filter(e -> str(e, "code").equals(str(b, "reasonCode"))).findFirst()
                            .orElseThrow(() -> err("DATA_002_ERROR", "unknown refuse reason " + str(b, "reasonCode")));
                    l.addProperty("refusalCode", str(reason, "code"));
                    l.addProperty("refusalReason", str(b, "reasonText").isEmpty() ? str(reason, "text") : str(b, "reasonText"));
                }
                l.addProperty("status", st);
                return new Reply(cgd(status(0, null, "line " + str(l, "lineInternalNumber") + " set to " + st)));
            }
            case "PUT mobile/expense/validateElement": {  // {validation, internalNumber, ...}; the element leaves the list
                String v = str(b, "validation"), nr = str(b, "internalNumber");
                if (!List.of("VAL", "VAA", "REA").contains(v)) throw err("DATA_002_ERROR", "unknown validation " + v);
                JsonObject el = element(nr);
                db.getAsJsonArray("NDF").remove(el);
                db.getAsJsonArray("DDP").remove(el);
                r.addProperty("internalNumber", nr);
                r.addProperty("validation", v);
                r.addProperty("by", who);
                db.getAsJsonArray("decisions").add(r);
                return new Reply(cgd(status(0, null, nr + " " + v)));
            }
            case "PUT mobile/expense/refundExemption": {  // {elementToValidateInternalNumber, lineInternalNumber, refundAmount}
                String nr = str(b, "elementToValidateInternalNumber");
                JsonObject l = line(nr, str(b, "lineInternalNumber"));
                if (!b.has("refundAmount") || b.get("refundAmount").getAsDouble() < 0) throw err("DATA_002_ERROR", "refundAmount missing or negative");
                l.addProperty("refundAmount", round(b.get("refundAmount").getAsDouble()));
                r.addProperty("elementToValidateInternalNumber", nr);
                r.add("lineInternalNumber", l.get("lineInternalNumber"));
                r.add("refundAmount", l.get("refundAmount"));
                r.add("refundOrAdvanceAmount", summary(element(nr), false).get("refundOrAdvanceAmount"));
                return new Reply(cgd(r));
            }
            default: throw new Fail(404, "NOT_FOUND", "no such path " + name);
        }
    }

    /** compareResult: 0 = versions match; -1 / -2 (server higher / lower) for the client versions data.json rejects. */
    private JsonObject version(String clientVersion) {
        JsonObject v = new JsonObject(), rejected = db.getAsJsonObject("rejectedClientVersions");
        v.addProperty("serverVersion", str(db, "serverVersion"));
        v.addProperty("clientVersion", clientVersion);
        v.addProperty("compareResult", rejected != null && rejected.has(clientVersion) ? rejected.get(clientVersion).getAsInt() : 0);
        return v;
    }

    private JsonObject issue(JsonObject u) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        tokens.put(access, str(u, "userCode"));
        refreshTokens.put(refresh, str(u, "userCode"));
        JsonObject a = new JsonObject(), info = new JsonObject();
        a.addProperty("accessToken", access);
        a.addProperty("lifeTime", 3600);
        a.addProperty("refreshToken", refresh);
        a.addProperty("refreshTokenLifeTime", 86400);
        a.addProperty("mustUseDashInHeader", str(db, "mustUseDashInHeader"));
        for (String k : List.of("userCode", "name", "firstName", "resourceUser")) info.add(k, u.get(k));
        a.add("userInfos", info);
        return a;
    }

    /** One-time browser code for tokens; the PKCE verifier must give the challenge (S256, or plain). */
    private JsonObject exchange(String code, String state, String verifier) {
        String[] c = codes.remove(code);
        if (c == null || state != null && c[2] != null && !c[2].equals(state) || !(c[1].isEmpty() || c[1].equals(verifier) || c[1].equals(s256(verifier))))
            throw err("AUTH_003_ERROR", "unknown code or wrong verifier");
        return issue(user(c[0]));
    }

    private static String s256(String s) {
        try {
            return Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(s.getBytes(UTF8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private String token(HttpExchange ex) {
        for (String h : List.of("com.zenrarel.auth.accesstoken", "com-brivotra-auth-accesstoken", "com-zenrarel-auth-accesstoken")) {
            String t = ex.getRequestHeaders().getFirst(h);
            if (t != null && tokens.containsKey(t)) return t;
        }
        throw new Fail(401, "AUTH_001_ERROR", "missing or unknown access token");
    }

    private JsonObject user(String code) {
        return list(db, "users").stream().filter(u -> str(u, "userCode").equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    private JsonObject element(String nr) {
        for (String kind : List.of("NDF", "DDP"))
            for (JsonObject e : list(db, kind)) if (str(e, "internalNumber").equals(nr)) return e;
        throw err("DATA_001_ERROR", "unknown report or shift " + nr);
    }

    private JsonObject line(String nr, String lineNr) {
        return list(element(nr), "lines").stream().filter(e -> str(e, "lineInternalNumber").equals(lineNr)).findFirst()
                .orElseThrow(() -> err("DATA_001_ERROR", "unknown line " + lineNr + " of " + nr));
    }

    /** Report or shift as listed: without its lines; hasLines and, when it has lines, its amounts computed from them. */
    private static JsonObject summary(JsonObject el, boolean shift) {
        JsonObject s = el.deepCopy();
        List<JsonObject> lines = list(s, "lines");
        s.remove("lines");
        s.addProperty("isShift", shift);
        s.addProperty("hasLines", !lines.isEmpty());
        if (!lines.isEmpty()) {
            s.addProperty("expenseAmount", round(lines.stream().mapToDouble(l -> num(l, "expenseAmount")).sum()));
            s.addProperty("refundOrAdvanceAmount", round(lines.stream().mapToDouble(l -> num(l, "refundAmount")).sum()));
        }
        return s;
    }

    /** Line with its report number and the flags computed from its alerts and guests. */
    private static JsonObject detail(JsonObject line, String nr) {
        JsonObject l = line.deepCopy();
        l.addProperty("elementToValidateInternalNumber", nr);
        l.addProperty("withAlerts", !list(l, "alerts").isEmpty());
        l.addProperty("withGuests", !list(l, "guests").isEmpty());
        l.addProperty("nbGuests", list(l, "guests").size());
        return l;
    }

    private static JsonObject cgd(JsonElement payload) {
        JsonObject r = new JsonObject();
        r.addProperty("status", 0);
        r.add("payload", payload);
        r.addProperty("dpc", false);
        return r;
    }

    private static JsonObject status(int code, String cause, String message) {
        JsonObject s = new JsonObject();
        s.addProperty("code", code);
        s.addProperty("errorCause", cause);
        s.addProperty("message", message);
        return s;
    }

    private static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> l = new ArrayList<>();
        if (o.get(key) instanceof JsonArray a) a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String s = new String(ex.getRequestBody().readAllBytes(), UTF8).trim();
        try {
            return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
        } catch (RuntimeException e) {
            throw err("DATA_002_ERROR", "body is not a JSON object");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String p : raw == null ? new String[0] : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(p.substring(0, i), UTF8), URLDecoder.decode(p.substring(i + 1), UTF8));
        }
        return q;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(JsonObject o, String key) { return o.has(key) ? o.get(key).getAsDouble() : 0; }

    private static String enc(String s) { return URLEncoder.encode(s, UTF8); }

    private static double round(double d) { return Math.round(d * 100) / 100.0; }
}
