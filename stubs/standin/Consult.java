/*
 * Stand-in for the consult host https://portal.example, free tier (ApiPath FREE, prefix /api), as
 * AssistantRequest2 calls it: POST /api/session starts a trial session (the __Host-trial cookie,
 * Secure, HttpOnly, Path=/, Max-Age one hour; {ok, expires_in}); POST /api/consult answers the
 * question from the best-matching entries of data/faq.json and data/guide/*.json, citing them as
 * sources; POST /api/feedback and /api/feedback/withdraw give and check receipts computed from the
 * request. More than CONSULTS (or FEEDBACKS) requests per WINDOW_MILLIS in one session get 429 with
 * Retry-After; a missing or expired session gets 401. The authorized tier (/api/ai-tree/*) is a
 * licence: always refused (403). Registered in StandInServer.HOSTS as "portal.example".
 */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Consult {
    static final long SESSION_SECONDS = 3600;
    static final long WINDOW_MILLIS = 20_000;
    static final int CONSULTS = 5;
    static final int FEEDBACKS = 10;
    static final int MAX_QUESTION = 1000;
    static final int MAX_COMMENT = 500;
    static final int MAX_SOURCES = 3;
    /** The least score an entry needs to be cited: about one distinctive word in its title. */
    static final double MIN_SCORE = 5;
    static final List<String> CATEGORIES = List.of("off_topic", "policy", "details", "unclear", "other");
    static final Pattern COOKIE = Pattern.compile("(?:^|;\\s*)__Host-trial=([A-Za-z0-9_-]{16,256})");
    static final Pattern FIELD = Pattern.compile("\\{[^}]+}");
    static final Pattern LATIN = Pattern.compile("[a-z0-9]{2,}");

    /** The key of this run's tokens and receipts. */
    static final byte[] KEY = random(32);
    static final Map<String, Session> SESSIONS = new ConcurrentHashMap<>();
    static final Set<String> ANSWERS = ConcurrentHashMap.newKeySet();
    /** Feedback id to whether it still stands (false once withdrawn). */
    static final Map<String, Boolean> FEEDBACK = new ConcurrentHashMap<>();

    /** One trial session: when it ends, and the times of its recent requests by kind. */
    static final class Session {
        final long expiresAt;
        final Map<String, Deque<Long>> recent = new ConcurrentHashMap<>();

        Session(long expiresAt) {
            this.expiresAt = expiresAt;
        }
    }

    private Consult() {
    }

    static StandInServer.Reply portal(StandInServer.Request r) throws Exception {
        String path = r.path();
        if (path.startsWith("/api/ai-tree/")) {
            return StandInServer.Reply.error(403, "授权版需要有效授权，本机不提供授权服务");
        }
        if (!List.of("/api/session", "/api/consult", "/api/feedback", "/api/feedback/withdraw").contains(path)) return null;
        if (!r.method().equals("POST")) return StandInServer.Reply.error(405, "只接受 POST");
        JSONObject body = r.json();
        if (path.equals("/api/session")) return session(body);
        String token = cookie(r.header("cookie"));
        Session session = token == null ? null : SESSIONS.get(token);
        if (session == null || session.expiresAt <= System.currentTimeMillis()) {
            if (token != null) SESSIONS.remove(token);
            return StandInServer.Reply.error(401, "session_expired");
        }
        boolean consult = path.equals("/api/consult");
        long wait = admit(session, consult ? "consult" : "feedback", consult ? CONSULTS : FEEDBACKS);
        if (wait > 0) {
            return StandInServer.Reply.error(429, "rate_limited").with("Retry-After", String.valueOf((wait + 999) / 1000));
        }
        switch (path) {
            case "/api/consult":
                return consult(token, body);
            case "/api/feedback":
                return feedback(body);
            default:
                return withdraw(body);
        }
    }

    /** A new trial session; a passcode ("token") belongs to the authorized tier and is refused. */
    static StandInServer.Reply session(JSONObject body) {
        if (body.has("token")) return StandInServer.Reply.error(403, "口令版需要有效授权，本机不提供授权服务");
        long now = System.currentTimeMillis();
        SESSIONS.values().removeIf(s -> s.expiresAt <= now);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(random(32));
        SESSIONS.put(token, new Session(now + SESSION_SECONDS * 1000));
        JSONObject reply = new JSONObject(Map.of("ok", true, "expires_in", SESSION_SECONDS, "tier", "free"));
        return StandInServer.Reply.json(200, reply)
                .with("Set-Cookie", "__Host-trial=" + token + "; Secure; HttpOnly; Path=/; Max-Age=" + SESSION_SECONDS + "; SameSite=Strict");
    }

    /**
     * Counts one request of kind; the time (ms) until a slot frees when the window already holds
     * limit of them (the request is then not counted), else 0.
     */
    static long admit(Session session, String kind, int limit) {
        long now = System.currentTimeMillis();
        Deque<Long> times = session.recent.computeIfAbsent(kind, k -> new ArrayDeque<>());
        synchronized (times) {
            while (!times.isEmpty() && times.peekFirst() <= now - WINDOW_MILLIS) times.removeFirst();
            if (times.size() >= limit) return times.peekFirst() + WINDOW_MILLIS - now;
            times.addLast(now);
            return 0;
        }
    }

    /** The answer to {"question"}: the best-matching FAQ and guide entries, with them as sources. */
    static StandInServer.Reply consult(String session, JSONObject body) throws IOException, JSONException {
        String question = body.optString("question").trim();
        if (question.isEmpty()) return StandInServer.Reply.error(400, "问题为空");
        if (question.codePointCount(0, question.length()) > MAX_QUESTION) {
            return StandInServer.Reply.error(400, "问题超过" + MAX_QUESTION + "字");
        }
        JSONObject faq = StandInServer.data("faq.json");
        List<JSONObject> entries = entries(faq);
        Set<String> grams = grams(question);
        grams.removeAll(strings(faq.getJSONArray("ignore")));
        // A word found in many entries tells them apart less: each counts ln(1 + n / entries with it),
        // three times over in an entry's title or keywords.
        List<Set<String>> titles = new ArrayList<>(), texts = new ArrayList<>();
        for (JSONObject entry : entries) {
            titles.add(grams(entry.getString("title") + " " + entry.getString("keywords")));
            texts.add(grams(entry.getString("text")));
        }
        double[] scores = new double[entries.size()];
        double best = 0;
        for (String gram : grams) {
            int having = 0;
            for (int i = 0; i < entries.size(); i++) if (titles.get(i).contains(gram) || texts.get(i).contains(gram)) having++;
            if (having == 0) continue;
            double weight = Math.log(1 + (double) entries.size() / having);
            for (int i = 0; i < entries.size(); i++) {
                if (titles.get(i).contains(gram)) scores[i] += 3 * weight;
                else if (texts.get(i).contains(gram)) scores[i] += weight;
            }
        }
        for (double score : scores) best = Math.max(best, score);
        List<Integer> chosen = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            if (scores[i] >= MIN_SCORE && scores[i] >= best / 2) chosen.add(i);
        }
        chosen.sort((a, b) -> Double.compare(scores[b], scores[a]));
        if (chosen.size() > MAX_SOURCES) chosen = chosen.subList(0, MAX_SOURCES);
        StringBuilder plain = new StringBuilder();
        JSONArray sources = new JSONArray();
        for (int i : chosen) {
            JSONObject entry = entries.get(i);
            if (plain.length() > 0) plain.append("\n\n");
            plain.append("【").append(entry.getString("title")).append("】\n").append(entry.getString("text"));
            sources.put(new JSONObject().put("id", entry.getString("id")).put("title", entry.getString("title"))
                    .put("kind", entry.getString("kind")));
        }
        boolean refused = chosen.isEmpty();
        String text = refused
                ? "资料中没有找到与这个问题相符的内容。请写明要办理的证件、申请人身份和具体情形后再问，或查看办事指南。"
                : "以下摘自办事资料，供参考，非审批结论；以受理机关的要求为准。\n\n" + plain;
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < sources.length(); i++) ids.append(sources.getJSONObject(i).getString("id")).append('\n');
        String answerToken = sign("answer\n" + session + "\n" + question + "\n" + ids);
        ANSWERS.add(answerToken);
        return StandInServer.Reply.json(200, new JSONObject().put("plain", text).put("refused", refused)
                .put("model_used", false).put("sources", sources).put("answer_token", answerToken));
    }

    /** A vote or correction on an answer this run gave: its id and receipt. */
    static StandInServer.Reply feedback(JSONObject body) throws JSONException {
        String answerToken = body.optString("answer_token");
        if (!ANSWERS.contains(answerToken)) return StandInServer.Reply.error(400, "answer_token 无效");
        String kind = body.optString("kind");
        if (kind.equals("vote")) {
            if (!List.of("yes", "no").contains(body.optString("vote"))) return StandInServer.Reply.error(400, "vote 只能是 yes 或 no");
        } else if (kind.equals("correction")) {
            if (!body.optBoolean("reviewed")) return StandInServer.Reply.error(400, "纠错须经本人确认（reviewed）");
            if (!CATEGORIES.contains(body.optString("category"))) return StandInServer.Reply.error(400, "category 无效");
            if (body.optString("comment").length() > MAX_COMMENT) return StandInServer.Reply.error(400, "说明超过" + MAX_COMMENT + "字");
            if (body.has("question") != body.has("answer") || (body.has("question") && !body.optString("consent").equals("qa-v1"))) {
                return StandInServer.Reply.error(400, "附带问答须同时提供问题、答复和同意（consent）");
            }
        } else {
            return StandInServer.Reply.error(400, "kind 只能是 vote 或 correction");
        }
        String id = "fb_" + hex(sha256(answerToken + "\n" + canonical(body))).substring(0, 16);
        FEEDBACK.put(id, true);
        return StandInServer.Reply.json(200, new JSONObject().put("ok", true).put("id", id).put("kind", kind)
                .put("receipt", sign("receipt\n" + id + "\n" + answerToken)));
    }

    /** Withdraws {"id","receipt","answer_token"} when the receipt is the one feedback gave. */
    static StandInServer.Reply withdraw(JSONObject body) throws JSONException {
        String id = body.optString("id");
        Boolean standing = FEEDBACK.get(id);
        if (standing == null) return StandInServer.Reply.error(404, "没有这条反馈");
        byte[] expected = sign("receipt\n" + id + "\n" + body.optString("answer_token")).getBytes(StandardCharsets.UTF_8);
        if (!MessageDigest.isEqual(expected, body.optString("receipt").getBytes(StandardCharsets.UTF_8))) {
            return StandInServer.Reply.error(403, "回执不符");
        }
        if (!standing) return StandInServer.Reply.error(409, "这条反馈已撤回");
        FEEDBACK.put(id, false);
        return StandInServer.Reply.json(200, new JSONObject().put("ok", true).put("id", id).put("withdrawn", true));
    }

    /**
     * The entries an answer may cite: each FAQ entry, and each section of each guide file (its
     * items with their {fields} shown as "…"). Fields: id, title, keywords, text, kind.
     */
    static List<JSONObject> entries(JSONObject faq) throws IOException, JSONException {
        List<JSONObject> entries = new ArrayList<>();
        JSONArray list = faq.getJSONArray("entries");
        for (int i = 0; i < list.length(); i++) {
            JSONObject e = list.getJSONObject(i);
            entries.add(new JSONObject().put("id", e.getString("id")).put("title", e.getString("question"))
                    .put("keywords", String.join(" ", strings(e.getJSONArray("keywords"))))
                    .put("text", e.getString("answer")).put("kind", "faq"));
        }
        JSONObject titles = faq.getJSONObject("guide_titles");
        List<Path> files = new ArrayList<>();
        try (DirectoryStream<Path> dir = Files.newDirectoryStream(StandInServer.dataDir().resolve("guide"), "*.json")) {
            dir.forEach(files::add);
        }
        files.sort(null);
        for (Path file : files) {
            String name = file.getFileName().toString().replaceFirst("\\.json$", "");
            JSONArray sections = StandInServer.data("guide/" + name + ".json").getJSONArray("sections");
            String guide = titles.optString(name, name);
            for (int s = 0; s < sections.length(); s++) {
                JSONObject section = sections.getJSONObject(s);
                JSONArray items = section.getJSONArray("items");
                Set<String> lines = new LinkedHashSet<>();
                for (int i = 0; i < items.length(); i++) {
                    lines.add("· " + FIELD.matcher(items.getJSONObject(i).getString("text")).replaceAll("…"));
                }
                entries.add(new JSONObject().put("id", "guide/" + name + "#" + (s + 1))
                        .put("title", guide + " · " + section.getString("title")).put("keywords", guide)
                        .put("text", String.join("\n", lines)).put("kind", "guide"));
            }
        }
        return entries;
    }

    /** The words of text to match on: Han character pairs and Latin/digit words, lower-cased. */
    static Set<String> grams(String text) {
        Set<String> grams = new HashSet<>();
        String lower = text.toLowerCase(java.util.Locale.ROOT);
        int[] points = lower.codePoints().toArray();
        for (int i = 0; i + 1 < points.length; i++) {
            if (han(points[i]) && han(points[i + 1])) grams.add(new String(points, i, 2));
        }
        Matcher latin = LATIN.matcher(lower);
        while (latin.find()) grams.add(latin.group());
        return grams;
    }

    static boolean han(int point) {
        return Character.UnicodeScript.of(point) == Character.UnicodeScript.HAN;
    }

    static String cookie(String header) {
        if (header == null) return null;
        Matcher found = COOKIE.matcher(header);
        return found.find() ? found.group(1) : null;
    }

    static List<String> strings(JSONArray array) throws JSONException {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) out.add(array.getString(i));
        return out;
    }

    /** The object with its keys sorted, so equal requests give equal ids. */
    static String canonical(JSONObject body) throws JSONException {
        List<String> keys = new ArrayList<>();
        body.keys().forEachRemaining(keys::add);
        keys.sort(null);
        StringBuilder out = new StringBuilder();
        for (String key : keys) out.append(key).append('=').append(body.get(key)).append('\n');
        return out.toString();
    }

    static String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(String.format("%02x", b));
        return out.toString();
    }

    static byte[] random(int size) {
        byte[] bytes = new byte[size];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }
}
