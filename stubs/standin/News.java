/*
 * Stand-in for the news host https://app.example, as NewsDownloader calls it: GET /data/news.json answers the feed
 * {"items": [...]} built per request from data/news.json. Each item's date is the day of the request in UTC+8 less
 * its days_ago; an item with title_en and summary_en gets translation_content_sha256, the lower-case hex SHA-256 of
 * title + "\n" + summary in UTF-8 (of translated_from's title and summary when the translation was made for an older
 * text, so that the app finds it stale). Every other field is passed on as the data file has it, malformed ones
 * included. Other methods get 405. Registered in StandInServer.HOSTS as "app.example".
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HexFormat;
import org.json.JSONArray;
import org.json.JSONObject;

final class News {
    private News() {
    }

    static StandInServer.Reply app(StandInServer.Request r) throws Exception {
        if (!r.path().equals("/data/news.json")) return null;
        if (!r.method().equals("GET")) return StandInServer.Reply.error(405, "只接受 GET");
        JSONObject data = StandInServer.data("news.json");
        if (data == null) return StandInServer.Reply.error(404, "没有新闻数据");
        LocalDate today = LocalDate.now(ZoneOffset.ofHours(8));
        JSONArray items = new JSONArray();
        JSONArray source = data.getJSONArray("items");
        for (int i = 0; i < source.length(); i++) {
            JSONObject item = new JSONObject(source.getJSONObject(i).toString());
            item.put("date", today.minusDays(item.getLong("days_ago")).toString());
            item.remove("days_ago");
            JSONObject from = (JSONObject) item.remove("translated_from");
            if (item.has("title_en") && item.has("summary_en")) {
                JSONObject text = from == null ? item : from;
                item.put("translation_content_sha256", sha256(text.get("title") + "\n" + text.get("summary")));
            }
            items.put(item);
        }
        return StandInServer.Reply.json(200, new JSONObject().put("items", items));
    }

    static String sha256(String text) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }
}
