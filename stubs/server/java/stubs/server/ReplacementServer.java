// Stand-in for the app's backend (stubs/server): a plain loopback HTTP server that serves every
// endpoint of app/api/ApiService.kt from in-memory state, checks the "sign" and "Authentication"
// headers the way app/api/SignInterceptor.kt sends them, and takes the OSS SDK's uploads.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ReplacementServer {

    /** The request-signing pair that SignInterceptor signs with. */
    static final String SECRET_ID = "YOUR_SECRET_ID", SECRET_KEY = "YOUR_SECRET_KEY";
    /** Key of the IM user signatures; new for every run of the JVM. */
    private static final byte[] IM_SECRET = new java.security.SecureRandom().generateSeed(32);
    static final String BUCKET = "app-bucket";

    interface Handler { JsonObject handle(Call c) throws Exception; }

    /** One API request as the handlers see it. */
    static final class Call {
        String method, path;
        Map<String, String> query = new LinkedHashMap<>();
        JsonElement json;
        JsonObject body = new JsonObject();
        ServerState.User me;

        String str(String k) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return query.get(k);
        }

        String str(String k, String def) { String s = str(k); return s == null ? def : s; }

        long num(String k, long def) {
            try { return Long.parseLong(str(k).trim()); } catch (Exception e) { return def; }
        }

        Boolean bool(String k) { String s = str(k); return s == null ? null : Boolean.valueOf(s); }
    }

    private record Route(boolean auth, Handler handler) {}

    final ServerState st = new ServerState();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;

    private ReplacementServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "replacement-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        st.baseUrl = "http://127.0.0.1:" + port();
        new AccountApi(this).register();
        new ContentApi(this).register();
        new PeopleApi(this).register();
        new DateApi(this).register();
        new PayApi(this).register();
    }

    // ---- lifecycle ----

    /** Starts the server on 127.0.0.1 at the given port (0 picks a free one). */
    public static ReplacementServer start(int port) throws IOException {
        ReplacementServer s = new ReplacementServer(port);
        s.http.start();
        System.out.println("[server] listening on " + s.baseUrl());
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    /** "http://127.0.0.1:<port>"; the app's base URL is this plus "/". */
    public String baseUrl() { return st.baseUrl; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    // ---- what tests use ----

    /** The SMS code last sent to phone for operate ("0" or "1"), or null. */
    public synchronized String captchaFor(String phone, String operate) {
        String[] c = st.captchas.get(phone + "|" + operate);
        return c == null ? null : c[0];
    }

    /** Creates a user with a finished profile; gender 1 male, 2 female. Returns the user id. */
    public synchronized long createUser(String phone, String password, int gender, String nickname, String birthday, String cityCode) {
        ServerState.User u = st.newUser();
        u.phone = phone;
        st.setPassword(u, password);
        u.gender = gender;
        u.nickname = nickname;
        u.birthday = birthday;
        u.cityCode = cityCode == null ? "" : cityCode;
        String city = st.cityName(u.cityCode);
        u.city = city == null ? "" : city;
        u.infoComplete = true;
        return u.id;
    }

    /** Places a user at "lng,lat" (as the app's userlocation upload does). */
    public synchronized void setLocation(long userId, String lngLat) { st.user(userId).location = lngLat; }

    /** Adds an uploaded album photo (type 8 normal, 9 burn, 10 red envelope, 11 both); returns its file id. */
    public synchronized long addPhoto(long userId, String objectKey, byte[] bytes, int photoType) {
        st.objects.put(objectKey, bytes);
        ServerState.FileRec f = st.addFile(st.user(userId), objectKey, 8);
        f.photoType = photoType;
        return f.id;
    }

    /** Album access as the privacy screen sets it: "100" public, "010" paid (price in fen), "001" by application. */
    public synchronized void setAlbumPrivacy(long userId, String personalData, long photoPriceFen) {
        st.user(userId).personalData = personalData;
        st.user(userId).photoPrice = photoPriceFen;
    }

    public synchronized void setWechat(long userId, String wxnum) { st.user(userId).wxnum = wxnum; }

    /** Publishes an open date: type "01".."08", day "yyyy-MM-dd" or "0", time slot "11".."14". Returns its id. */
    public synchronized long createDate(long ownerId, String dateType, String cityCode, String dateTerm, String timeSlot) {
        return st.addDate(ownerId, dateType, cityCode, dateTerm, timeSlot).id;
    }

    /** Makes the user a member for the given number of days from now (0 ends membership). */
    public synchronized void setMembership(long userId, int days) {
        st.user(userId).vipUntil = days <= 0 ? 0 : System.currentTimeMillis() + days * ServerState.DAY;
    }

    /** Sets certification results as a reviewer would: real avatar and face value ("颜值"). */
    public synchronized void setCertified(long userId, boolean realAvatar, boolean faceValue) {
        ServerState.User u = st.user(userId);
        u.avatarCert = realAvatar ? "3" : "1";
        u.faceValueCert = faceValue ? "3" : "1";
    }

    public synchronized void setFrozen(long userId, boolean frozen) { st.user(userId).frozen = frozen; }

    /** Ends every login session of the user, so its token answers 990. */
    public synchronized void expireSessions(long userId) { st.sessions.values().removeIf(s -> s[0] == userId); }

    /** Announces a release; versionCode above the app's opens its update dialog. */
    public synchronized void setRelease(int versionCode, String versionName, boolean force) {
        st.versionCode = versionCode;
        st.versionName = versionName;
        st.forceUpdate = force;
    }

    /** The newest order the user created, or null. */
    public synchronized String latestOrderNo(long payerId) {
        String no = null;
        for (ServerState.Order o : st.orders.values()) if (o.payer == payerId) no = o.no;
        return no;
    }

    /** Marks an order paid, as the payment provider's notification would, and applies it. */
    public synchronized void markOrderPaid(String orderNo) { PayApi.paid(st, st.orders.get(orderNo)); }

    public synchronized Long userIdByPhone(String phone) {
        ServerState.User u = st.byPhone(phone);
        return u == null ? null : u.id;
    }

    /** A JSON snapshot of a user's stored record (profile, privacy, relations, wallet). */
    public synchronized JsonObject userRecord(long userId) { return AccountApi.record(st, st.user(userId)); }

    /** The stored bytes of an uploaded OSS object, or null. */
    public synchronized byte[] object(String key) { return st.objects.get(key); }

    /** Checks an IM user signature handed out by getUserSig. */
    public static boolean verifyUserSig(String userId, String sig) {
        return sig != null && MessageDigest.isEqual(userSig(userId).getBytes(StandardCharsets.UTF_8), sig.getBytes(StandardCharsets.UTF_8));
    }

    static String userSig(String userId) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(hmac("HmacSHA256", IM_SECRET, userId.getBytes(StandardCharsets.UTF_8)));
    }

    // ---- routing ----

    void route(String method, String path, boolean auth, Handler h) { routes.put(method + " " + path, new Route(auth, h)); }

    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = result("000", message);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject result(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        return o;
    }

    static JsonObject fail(String message) { return result("001", message); }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            // The raw request target: "//dir/file" from the OSS SDK must not be read as an authority.
            String target = ex.getRequestURI().toString(), rawQuery = null;
            int qm = target.indexOf('?');
            if (qm >= 0) {
                rawQuery = target.substring(qm + 1);
                target = target.substring(0, qm);
            }
            String path = target.replaceFirst("^/+", "");
            if (method.equals("PUT")) {
                ossPut(ex, URLDecoder.decode(path, StandardCharsets.UTF_8), body);
                return;
            }
            if (method.equals("GET") && path.startsWith("oss/")) {
                ossGet(ex, URLDecoder.decode(path.substring(4), StandardCharsets.UTF_8));
                return;
            }
            Route route = routes.get(method + " " + path);
            if (route == null) {
                send(ex, 404, "text/plain", ("no such endpoint: " + method + " " + path).getBytes(StandardCharsets.UTF_8), null);
                return;
            }
            Call c = new Call();
            c.method = method;
            c.path = path;
            if (rawQuery != null) for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                c.query.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            try {
                c.json = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (Exception e) {
                c.json = null;
            }
            if (c.json != null && c.json.isJsonObject()) c.body = c.json.getAsJsonObject();
            JsonObject out;
            synchronized (this) {
                out = answer(ex, route, c);
            }
            System.out.println("[server] " + method + " " + path + " -> " + out.get("code").getAsString());
            send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8), null);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8", result("001", "服务器错误").toString().getBytes(StandardCharsets.UTF_8), null);
        }
    }

    private JsonObject answer(HttpExchange ex, Route route, Call c) throws Exception {
        String nonce = ex.getRequestHeaders().getFirst("nonce"), timestamp = ex.getRequestHeaders().getFirst("timestamp");
        String sign = ex.getRequestHeaders().getFirst("sign");
        if (nonce == null || timestamp == null || sign == null || !sign.trim().equals(expectedSign(c, nonce, timestamp)))
            return fail("签名校验失败");
        String token = ex.getRequestHeaders().getFirst("Authentication");
        long[] session = token == null ? null : st.sessions.get(token);
        if (session != null && session[1] < System.currentTimeMillis()) {
            st.sessions.remove(token);
            session = null;
        }
        if (session != null) c.me = st.user(session[0]);
        if (route.auth) {
            if (c.me == null) return result("990", "用户状态异常，请重新登录");
            if (c.me.frozen) return result("003", "账号已被冻结，请联系客服");
        }
        if (c.me != null) c.me.lastActive = System.currentTimeMillis();
        return route.handler.handle(c);
    }

    /** The "sign" header SignInterceptor computes for this request. */
    static String expectedSign(Call c, String nonce, String timestamp) {
        TreeMap<String, String> p = new TreeMap<>();
        if (c.method.equals("GET")) p.putAll(c.query);
        else if (c.json != null && c.json.isJsonObject())
            for (Map.Entry<String, JsonElement> e : c.json.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : text(v));
            }
        p.put("secretid", SECRET_ID);
        p.put("timestamp", timestamp);
        p.put("nonce", nonce);
        p.put("signaturemethod", "HmacSHA256");
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) s.append(e.getKey()).append('=').append(e.getValue()).append('&');
        s.setLength(s.length() - 1);
        String signBefore = URLEncoder.encode(s.toString().trim(), StandardCharsets.UTF_8);
        byte[] mac = hmac("HmacSHA256", SECRET_KEY.getBytes(StandardCharsets.UTF_8), signBefore.getBytes(StandardCharsets.UTF_8));
        String upper = ServerState.hex(mac).toUpperCase(Locale.ROOT);
        return Base64.getEncoder().encodeToString(upper.getBytes(StandardCharsets.UTF_8));
    }

    /** A nested value as the client's JSON library prints it again: object keys in HashMap order. */
    private static String text(JsonElement v) {
        if (v.isJsonNull()) return "null";
        if (v.isJsonPrimitive()) {
            if (!v.getAsJsonPrimitive().isString()) return v.getAsString();
            StringBuilder s = new StringBuilder("\"");
            for (char ch : v.getAsString().toCharArray()) {
                if (ch == '"' || ch == '\\') s.append('\\').append(ch);
                else if (ch < 0x20) s.append(String.format("\\u%04x", (int) ch));
                else s.append(ch);
            }
            return s.append('"').toString();
        }
        StringBuilder s = new StringBuilder();
        if (v.isJsonArray()) {
            for (JsonElement e : v.getAsJsonArray()) s.append(s.length() == 0 ? "[" : ",").append(text(e));
            return s.length() == 0 ? "[]" : s.append(']').toString();
        }
        Map<String, JsonElement> m = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) m.put(e.getKey(), e.getValue());
        for (Map.Entry<String, JsonElement> e : m.entrySet())
            s.append(s.length() == 0 ? "{" : ",").append(text(new com.google.gson.JsonPrimitive(e.getKey()))).append(':').append(text(e.getValue()));
        return s.length() == 0 ? "{}" : s.append('}').toString();
    }

    static byte[] hmac(String alg, byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance(alg);
            mac.init(new SecretKeySpec(key, alg));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- OSS ----

    /** PutObject: the SDK sends "PUT //key" (bucket not in the path) with an STS security token. */
    private void ossPut(HttpExchange ex, String path, byte[] body) throws IOException {
        String key = path.replaceFirst("^/+", "");
        if (key.startsWith(BUCKET + "/")) key = key.substring(BUCKET.length() + 1);
        String token = ex.getRequestHeaders().getFirst("x-oss-security-token");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String md5 = ex.getRequestHeaders().getFirst("Content-MD5");
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(body);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        String error = null;
        synchronized (this) {
            String[] cred = token == null ? null : st.sts.get(token);
            // Unlike real OSS, which recomputes and checks the HMAC signature after "OSS
            // <AccessKeyId>:" in the Authorization header, this stub only checks that the header
            // starts with the access key id issued for the STS token, so any signature after the
            // colon is accepted.
            if (cred == null || Long.parseLong(cred[2]) < System.currentTimeMillis()) error = "InvalidSecurityToken";
            else if (auth == null || !auth.startsWith("OSS " + cred[0] + ":")) error = "InvalidAccessKeyId";
            else if (md5 != null && !md5.equals(Base64.getEncoder().encodeToString(digest))) error = "InvalidDigest";
            else if (key.isEmpty()) error = "InvalidObjectName";
            else st.objects.put(key, body);
        }
        System.out.println("[server] OSS PUT " + key + " (" + body.length + " bytes) -> " + (error == null ? "200" : error));
        if (error != null) {
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + error + "</Code><Message>" + error
                    + "</Message><RequestId>" + ServerState.hex(st.bytes(12)) + "</RequestId></Error>";
            send(ex, 403, "application/xml", xml.getBytes(StandardCharsets.UTF_8), null);
            return;
        }
        send(ex, 200, null, new byte[0], "\"" + ServerState.hex(digest).toUpperCase(Locale.ROOT) + "\"");
    }

    private void ossGet(HttpExchange ex, String key) throws IOException {
        byte[] data;
        synchronized (this) {
            data = st.objects.get(key);
        }
        if (data == null) {
            // A missing object gets a plain-text "NoSuchKey" body here, whereas real OSS answers a
            // missing key with an XML Error document whose Code is NoSuchKey.
            send(ex, 404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8), null);
            return;
        }
        String k = key.toLowerCase(Locale.ROOT);
        String type = k.endsWith(".png") ? "image/png" : k.endsWith(".mp4") ? "video/mp4"
                : k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        send(ex, 200, type, data, null);
    }

    private void send(HttpExchange ex, int status, String type, byte[] data, String etag) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        if (etag != null) ex.getResponseHeaders().set("ETag", etag);
        ex.getResponseHeaders().set("x-oss-request-id", ServerState.hex(st.bytes(12)));
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }
}
