/*
 * Stand-in for the app's outside hosts: https://service.example (guide schemas and answers, service
 * points, nearby places), https://updates.example (the update manifest, signed with a key made here
 * that the app's embedded key rejects, and the APKs), https://portal.example (consult, Consult),
 * https://app.example (news, News) and https://assistant.example (the licence server, Licence, which
 * always refuses; the voice service, Voice). TLS ends at Voice's front on port 443, at the address
 * that the hosts file stubs/standin/hosts (-Djdk.net.hosts.file) gives the app's hosts; the JVM
 * trusts its keytool-made certificate (-Djavax.net.ssl.trustStore). Every other connection goes on
 * to this file's HTTP server on a loopback port, which tells the hosts apart by the Host header.
 * Every answer is computed from the request and the data files in stubs/standin/data; an unknown
 * host or path answers 404.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServer {

    /** Answers one host's requests; null means no such path (404). */
    public interface Host {
        Reply answer(Request request) throws Exception;
    }

    /** The hosts served, by name. Later issues add portal.example, app.example, updates.example, ... */
    public static final Map<String, Host> HOSTS = new HashMap<>();

    static {
        HOSTS.put("service.example", StandInServer::service);
        HOSTS.put("updates.example", StandInServer::updates);
        HOSTS.put("portal.example", Consult::portal);
        HOSTS.put("app.example", News::app);
        HOSTS.put("assistant.example", Licence::assistant);
    }

    public record Request(String method, String path, Map<String, String> query, byte[] body, Map<String, String> headers) {
        /** A request header's first value (name in any case), or null. */
        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** The body as a JSON object; a malformed body is the caller's fault (400). */
        JSONObject json() {
            try {
                return new JSONObject(new String(body, StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new IllegalArgumentException("请求体不是 JSON 对象");
            }
        }
    }

    public record Reply(int status, String type, byte[] body, Map<String, String> headers) {
        Reply(int status, String type, byte[] body) {
            this(status, type, body, Map.of());
        }

        /** This reply with one more response header. */
        Reply with(String name, String value) {
            Map<String, String> more = new LinkedHashMap<>(headers);
            more.put(name, value);
            return new Reply(status, type, body, more);
        }

        static Reply json(int status, JSONObject json) {
            return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply error(int status, String message) {
            return json(status, new JSONObject(Map.of("ok", false, "error", message)));
        }
    }

    static final double NEARBY_RADIUS_M = 1000;
    static final Pattern PORTFOLIO = Pattern.compile("/api/guide/portfolio/([a-z0-9-]+)/(schema|guide)");
    static final Pattern FIELD = Pattern.compile("\\{([^}]+)}");

    static final Pattern APK = Pattern.compile("/app-downloads/linkjing/([1-9][0-9]{0,9})/([0-9a-f]{64})\\.apk");

    /**
     * The key that signs the update manifest, made here at start. It is not the app's: the app's
     * embedded public key rejects every manifest that this server signs.
     */
    static final KeyPair UPDATE_KEY = updateKey();

    private static com.sun.net.httpserver.HttpServer running;

    /** For tests in the same JVM: starts the server once; if port 443 is already served, does nothing. */
    public static synchronized void ensureRunning() {
        if (running != null) return;
        // Started from a daemon thread: the server's dispatcher thread inherits that, so it never
        // keeps the JVM alive.
        Exception[] failure = new Exception[1];
        Thread starter = new Thread(() -> {
            try {
                running = start();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (failure[0] instanceof BindException && listening()) return;
        if (failure[0] != null) throw new IllegalStateException("stand-in server did not start", failure[0]);
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("standin.keystore", args[0]);
        if (args.length > 1) System.setProperty("standin.password", args[1]);
        start();
        System.out.println("stand-in server: https://127.0.0.1:443 for " + HOSTS.keySet() + ", data " + dataDir());
    }

    static com.sun.net.httpserver.HttpServer start() throws Exception {
        char[] password = System.getProperty("standin.password", "changeit").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "target/standin.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(managers.getKeyManagers(), null, null);
        // TLS ends at Voice's front on port 443, which hands this server all but the WebSocket upgrades.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", StandInServer::exchange);
        server.createContext("/api/voice/", Voice::exchange);
        server.start();
        Voice.front(tls, address(), server.getAddress());
        return server;
    }

    /** Where the hosts file points the app's hosts (127.0.0.1 when they aren't there). */
    static InetSocketAddress address() {
        InetSocketAddress served = new InetSocketAddress("service.example", 443);
        return served.isUnresolved() ? new InetSocketAddress("127.0.0.1", 443) : served;
    }

    static boolean listening() {
        try {
            new Socket(address().getAddress(), 443).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        String path = exchange.getRequestURI().getPath();
        try {
            Request request = new Request(exchange.getRequestMethod(), path, query(exchange.getRequestURI().getRawQuery()),
                    exchange.getRequestBody().readAllBytes(), headers(exchange));
            Host handler = HOSTS.get(host);
            reply = handler == null ? null : handler.answer(request);
            if (reply == null) reply = Reply.error(404, "没有这个地址：" + host + path);
        } catch (IllegalArgumentException e) {
            reply = Reply.error(400, e.getMessage());
        } catch (Exception e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        reply.headers().forEach(exchange.getResponseHeaders()::set);
        exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        exchange.getResponseBody().write(reply.body());
        exchange.close();
    }

    /** The request headers' first values, by lower-case name. */
    static Map<String, String> headers(HttpExchange exchange) {
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> {
            if (!values.isEmpty()) headers.put(name.toLowerCase(Locale.ROOT), values.get(0));
        });
        return headers;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    // ---- service.example ----

    static Reply service(Request r) throws Exception {
        Matcher portfolio = PORTFOLIO.matcher(r.path());
        if (portfolio.matches()) {
            if (!r.method().equals("POST")) return Reply.error(405, "只接受 POST");
            String id = portfolio.group(1);
            JSONObject schema = data("schema/" + id + ".json");
            if (schema == null) return Reply.error(404, "没有这个办理项目：" + id);
            if (portfolio.group(2).equals("schema")) return Reply.json(200, schema);
            return guide(id, schema, r.json());
        }
        switch (r.path()) {
            case "/api/guide/schema": {
                if (!r.method().equals("POST")) return Reply.error(405, "只接受 POST");
                JSONObject schema = data(kind(r) + "/schema.json");
                if (schema == null) return Reply.error(404, "没有这类清单：" + kind(r));
                return Reply.json(200, new JSONObject().put("ok", true).put("data", schema));
            }
            case "/api/guide/answer": {
                if (!r.method().equals("POST")) return Reply.error(405, "只接受 POST");
                JSONObject schema = data(kind(r) + "/schema.json");
                if (schema == null) return Reply.error(404, "没有这类清单：" + kind(r));
                return checklistAnswer(schema, data(kind(r) + "/answer.json"), r.json());
            }
            case "/points.json": {
                JSONObject points = data("points.json");
                JSONArray records = points.getJSONArray("records");
                return Reply.json(200, new JSONObject().put("records", records).put("count", records.length())
                        .put("updated", points.getString("updated")));
            }
            case "/api/nearby":
                return nearby(r.query().getOrDefault("record_id", ""), r.query().getOrDefault("category", ""));
            default:
                return null;
        }
    }

    static String kind(Request r) {
        String kind = r.query().getOrDefault("kind", "");
        if (!kind.matches("[a-z0-9-]+")) throw new IllegalArgumentException("kind 无效");
        return kind;
    }

    /**
     * The portfolio's guide: the sections of guide/<id>.json whose items the posted draft calls for, each item
     * followed by its sources ("src") as the app writes a basis: "依据 <source_id> L<start>–<end>：<quote>" and an
     * end line "【依据结束】".
     */
    static Reply guide(String id, JSONObject schema, JSONObject draft) throws IOException, JSONException {
        if (!schema.getString("schema_version").equals(draft.optString("schema_version"))) {
            return Reply.error(409, "办理资料已更新（" + schema.getString("schema_version") + "），请重新加载后再提交");
        }
        StringBuilder answer = new StringBuilder();
        for (Map.Entry<String, List<JSONObject>> section : select(data("guide/" + id + ".json"), draft).entrySet()) {
            if (answer.length() > 0) answer.append("\n\n");
            answer.append("## ").append(section.getKey());
            for (JSONObject item : section.getValue()) {
                answer.append("\n\n").append(item.getString("text"));
                JSONArray src = item.optJSONArray("src");
                for (int i = 0; src != null && i < src.length(); i++) {
                    JSONObject basis = src.getJSONObject(i);
                    answer.append("\n依据 ").append(basis.getString("source_id")).append(" L").append(basis.getInt("line_start"))
                            .append("–").append(basis.getInt("line_end")).append("：").append(basis.getString("quote")).append("\n【依据结束】");
                }
            }
        }
        if (answer.length() == 0) return Reply.error(422, "所选情形没有对应的办事指南");
        return Reply.json(200, new JSONObject().put("answer", answer.toString()).put("schema_version", schema.getString("schema_version")));
    }

    /** The checklist for {"payload":{"family","facts","lang"}}: the family's fields must all be answered. */
    static Reply checklistAnswer(JSONObject schema, JSONObject answers, JSONObject request) throws JSONException {
        JSONObject payload = request.optJSONObject("payload");
        if (payload == null) throw new IllegalArgumentException("缺少 payload");
        JSONObject facts = payload.optJSONObject("facts");
        if (facts == null) facts = new JSONObject();
        JSONObject family = null;
        JSONArray families = schema.getJSONArray("families");
        for (int i = 0; i < families.length(); i++) {
            if (families.getJSONObject(i).getString("id").equals(payload.optString("family"))) family = families.getJSONObject(i);
        }
        if (family == null) return Reply.error(200, "未知的申请类别：" + payload.optString("family"));
        JSONArray asked = family.has("who_fields")
                ? family.getJSONObject("who_fields").optJSONArray(facts.optString("who"))
                : family.optJSONArray("fields");
        if (asked == null) return Reply.error(200, "缺少申请人身份（who）");
        for (int i = 0; i < asked.length(); i++) {
            String field = asked.getString(i);
            if (!facts.has(field) && !(field.equals("office") && family.has("condition_field"))) {
                return Reply.error(200, "缺少：" + field);
            }
        }
        JSONArray blocks = new JSONArray();
        for (Map.Entry<String, List<JSONObject>> section : select(answers, payload).entrySet()) {
            blocks.put(new JSONObject().put("title", section.getKey()).put("items", new JSONArray(section.getValue())));
        }
        JSONObject raw = new JSONObject().put("申请类别", family.getJSONObject("label").getString("zh"));
        JSONObject source = answers.getJSONObject("sources").optJSONObject(family.getString("id"));
        if (source != null) for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            raw.put(key, source.get(key));
        }
        return Reply.json(200, new JSONObject().put("ok", true).put("data", new JSONObject().put("blocks", blocks).put("raw", raw)));
    }

    /**
     * The items of a guide data file that a request calls for, by section title, with their
     * {field} references filled in. An item applies when each "when" key has one of the listed
     * values ("*": any value; a "!" key: none of them); with "for", it applies per element of that
     * array of the request, whose fields then read unprefixed. An item referring to a field the
     * request lacks is left out.
     */
    static Map<String, List<JSONObject>> select(JSONObject guide, JSONObject request) throws JSONException {
        Map<String, List<String>> facts = new HashMap<>();
        flatten("", request, facts);
        JSONObject labels = guide.optJSONObject("labels");
        Map<String, List<JSONObject>> sections = new LinkedHashMap<>();
        JSONArray all = guide.getJSONArray("sections");
        for (int s = 0; s < all.length(); s++) {
            JSONObject section = all.getJSONObject(s);
            List<JSONObject> chosen = new ArrayList<>();
            JSONArray items = section.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                List<Map<String, List<String>>> scopes = new ArrayList<>();
                if (item.has("for")) {
                    JSONArray elements = request.optJSONArray(item.getString("for"));
                    for (int e = 0; elements != null && e < elements.length(); e++) {
                        Map<String, List<String>> own = new HashMap<>();
                        flatten("", elements.get(e), own);
                        Map<String, List<String>> scope = new HashMap<>(facts);
                        scope.putAll(own);
                        scopes.add(scope);
                    }
                } else {
                    scopes.add(facts);
                }
                for (Map<String, List<String>> scope : scopes) {
                    if (!holds(item.optJSONObject("when"), scope)) continue;
                    String text = fill(item.getString("text"), scope, labels);
                    String meta = item.has("meta") ? fill(item.getString("meta"), scope, labels) : "";
                    if (text != null && meta != null) chosen.add(new JSONObject().put("text", text).put("meta", meta).putOpt("src", item.optJSONArray("src")));
                }
            }
            if (!chosen.isEmpty()) sections.put(section.getString("title"), chosen);
        }
        return sections;
    }

    /** Dotted paths to the values they hold, as strings; an array's elements share its path. */
    static void flatten(String path, Object value, Map<String, List<String>> out) {
        if (value instanceof JSONObject object) {
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                flatten(path.isEmpty() ? key : path + "." + key, object.opt(key), out);
            }
        } else if (value instanceof JSONArray array) {
            for (int i = 0; i < array.length(); i++) flatten(path, array.opt(i), out);
        } else if (value != null && value != JSONObject.NULL) {
            out.computeIfAbsent(path, key -> new ArrayList<>()).add(String.valueOf(value));
        }
    }

    static boolean holds(JSONObject when, Map<String, List<String>> facts) {
        if (when == null) return true;
        for (Iterator<String> keys = when.keys(); keys.hasNext(); ) {
            String key = keys.next();
            boolean not = key.startsWith("!");
            List<String> have = facts.getOrDefault(not ? key.substring(1) : key, List.of());
            Object want = when.opt(key);
            List<String> wanted = new ArrayList<>();
            if (want instanceof JSONArray array) for (int i = 0; i < array.length(); i++) wanted.add(String.valueOf(array.opt(i)));
            else wanted.add(String.valueOf(want));
            boolean found = have.stream().anyMatch(value -> wanted.contains(value) || wanted.contains("*"));
            if (found == not) return false;
        }
        return true;
    }

    /** Fills each {path} with its values, shown through labels[last part of path]; null if one is missing. */
    static String fill(String text, Map<String, List<String>> facts, JSONObject labels) {
        Matcher field = FIELD.matcher(text);
        StringBuilder out = new StringBuilder();
        while (field.find()) {
            List<String> values = facts.get(field.group(1));
            if (values == null || values.isEmpty()) return null;
            String name = field.group(1).substring(field.group(1).lastIndexOf('.') + 1);
            JSONObject shown = labels == null ? null : labels.optJSONObject(name);
            List<String> words = new ArrayList<>();
            for (String value : values) words.add(shown == null ? value : shown.optString(value, value));
            field.appendReplacement(out, Matcher.quoteReplacement(String.join("、", words)));
        }
        field.appendTail(out);
        return out.toString();
    }

    /** Places of the category within NEARBY_RADIUS_M of the service point, nearest first. */
    static Reply nearby(String recordId, String category) throws IOException, JSONException {
        JSONObject point = null;
        JSONArray records = data("points.json").getJSONArray("records");
        for (int i = 0; i < records.length(); i++) {
            if (records.getJSONObject(i).getString("id").equals(recordId)) point = records.getJSONObject(i);
        }
        if (point == null) return Reply.error(404, "没有这个服务点：" + recordId);
        JSONArray places = data("places.json").getJSONArray("places");
        List<JSONObject> found = new ArrayList<>();
        boolean known = false;
        for (int i = 0; i < places.length(); i++) {
            JSONObject place = places.getJSONObject(i);
            if (!place.getString("category").equals(category)) continue;
            known = true;
            JSONArray at = place.getJSONArray("location");
            double metres = distance(point.getJSONArray("location"), at);
            if (metres > NEARBY_RADIUS_M) continue;
            found.add(new JSONObject().put("id", place.getString("id")).put("name", place.getString("name"))
                    .put("address", place.getString("address")).put("category", category)
                    .put("location", String.format(Locale.ROOT, "%.6f,%.6f", at.getDouble(0), at.getDouble(1)))
                    .put("distance", Math.round(metres)));
        }
        if (!known) throw new IllegalArgumentException("未知类别：" + category);
        found.sort((a, b) -> Long.compare(a.optLong("distance"), b.optLong("distance")));
        return Reply.json(200, new JSONObject().put("status", found.isEmpty() ? "empty" : "ok")
                .put("record_id", recordId).put("category", category).put("results", new JSONArray(found)));
    }

    /** Great-circle distance in metres between two [lon, lat] points. */
    static double distance(JSONArray from, JSONArray to) throws JSONException {
        double lat1 = Math.toRadians(from.getDouble(1)), lat2 = Math.toRadians(to.getDouble(1));
        double dLat = lat2 - lat1, dLon = Math.toRadians(to.getDouble(0) - from.getDouble(0));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    // ---- updates.example ----

    /** The signed update manifest and the APKs, from updates/linkjing.json. */
    static Reply updates(Request r) throws Exception {
        Matcher apk = APK.matcher(r.path());
        if (!r.path().equals("/app-updates/linkjing.json") && !apk.matches()) return null;
        if (!r.method().equals("GET")) return Reply.error(405, "只接受 GET");
        JSONObject updates = data("updates/linkjing.json");
        JSONArray versions = updates.getJSONArray("versions");
        if (!apk.matches()) {
            JSONObject newest = versions.getJSONObject(0);
            for (int i = 1; i < versions.length(); i++) {
                if (versions.getJSONObject(i).getLong("version_code") > newest.getLong("version_code")) newest = versions.getJSONObject(i);
            }
            return manifest(updates, newest);
        }
        for (int i = 0; i < versions.length(); i++) {
            JSONObject version = versions.getJSONObject(i);
            // The path names the version and the SHA-256 that the data file lists for it.
            if (apk.group(1).equals(String.valueOf(version.getLong("version_code"))) && apk.group(2).equals(version.getString("apk_sha256"))) {
                return new Reply(200, "application/vnd.android.package-archive", apk(updates, version));
            }
        }
        return Reply.error(404, "没有这个安装包：" + r.path());
    }

    /**
     * The envelope {payload, signature} for version: payload is the Base64 of the manifest JSON,
     * which names the version, its download URL and the SHA-256 of the bytes served there;
     * signature is the Base64 of its SHA256withRSA signature by UPDATE_KEY.
     */
    static Reply manifest(JSONObject updates, JSONObject version) throws Exception {
        long code = version.getLong("version_code");
        String sha256 = hex(MessageDigest.getInstance("SHA-256").digest(apk(updates, version)));
        JSONObject payload = new JSONObject().put("schema", 1).put("app_id", updates.getString("app_id"))
                .put("package_name", updates.getString("package_name")).put("version_code", code)
                .put("version_name", version.getString("version_name")).put("notes", version.getString("notes"))
                .put("download_url", "https://updates.example/app-downloads/linkjing/" + code + "/" + sha256 + ".apk")
                .put("extraction_code", "").put("apk_sha256", sha256);
        byte[] bytes = payload.toString().getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(UPDATE_KEY.getPrivate());
        signer.update(bytes);
        return Reply.json(200, new JSONObject().put("payload", Base64.getEncoder().encodeToString(bytes))
                .put("signature", Base64.getEncoder().encodeToString(signer.sign())));
    }

    /**
     * A version's APK as served: a zip archive (stored, fixed time, so the same data gives the same
     * bytes) holding one entry with the package, version code and name.
     */
    static byte[] apk(JSONObject updates, JSONObject version) throws IOException, JSONException {
        byte[] text = ("package=" + updates.getString("package_name") + "\nversion_code=" + version.getLong("version_code")
                + "\nversion_name=" + version.getString("version_name") + "\n").getBytes(StandardCharsets.UTF_8);
        ZipEntry entry = new ZipEntry("META-INF/version.properties");
        CRC32 crc = new CRC32();
        crc.update(text);
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(text.length);
        entry.setCrc(crc.getValue());
        entry.setTime(315532800000L);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(entry);
            zip.write(text);
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    static KeyPair updateKey() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(3072);
            return generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- data files ----

    static Path dataDir() {
        return Path.of(System.getProperty("standin.data", "stubs/standin/data"));
    }

    /** A data file as JSON, or null when there is none. */
    static JSONObject data(String name) throws IOException {
        try {
            return new JSONObject(Files.readString(dataDir().resolve(name)));
        } catch (NoSuchFileException e) {
            return null;
        } catch (JSONException e) {
            throw new IOException("bad data file " + name + ": " + e.getMessage());
        }
    }
}
