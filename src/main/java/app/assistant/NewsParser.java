package app.assistant;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.assistant2.NewsItem;
import app.assistant2.ParseResult;
import app.assistant2.SortComparator;

/**
 * Reads the news feed ({"items": [...]}, UTF-8). Each item has id, title, summary, date (yyyy-MM-dd), url
 * (http/https), source and category (category may be empty), and may carry its own English translation: title_en,
 * summary_en and translation_content_sha256. An item with a missing, blank, too long or wrongly typed field, or an id
 * already seen, is skipped and counted; a body that is not such a feed throws. The items come newest first.
 */
public final class NewsParser {
    private NewsParser() {
    }

    public static ParseResult parse(byte[] bytes) {
        String text;
        try {
            text = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException("News feed is not UTF-8", e);
        }
        JSONArray array;
        try {
            array = new JSONObject(text).getJSONArray("items");
        } catch (JSONException e) {
            throw new IllegalArgumentException("News feed is not a list of items", e);
        }
        List<NewsItem> items = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        int skipped = 0;
        for (int i = 0; i < array.length(); i++) {
            NewsItem item = item(array.opt(i));
            if (item == null || !ids.add(item.itemId)) {
                skipped++;
            } else {
                items.add(item);
            }
        }
        items.sort(new SortComparator(3));
        return new ParseResult(items, skipped);
    }

    /** The item, or null when it is malformed. */
    private static NewsItem item(Object value) {
        if (!(value instanceof JSONObject)) {
            return null;
        }
        JSONObject json = (JSONObject) value;
        String id = text(json, "id", 128);
        String title = text(json, "title", 480);
        String summary = text(json, "summary", 4000);
        String date = text(json, "date", 10);
        String url = text(json, "url", 2048);
        String source = text(json, "source", 120);
        Object category = json.has("category") ? json.opt("category") : "";
        if (id == null || title == null || summary == null || date == null || url == null || source == null
                || !(category instanceof String) || ((String) category).length() > 60 || !LinkChecks.isOpenableUrl(url)) {
            return null;
        }
        try {
            LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            return null;
        }
        String[] translation = new String[3];
        String[] names = {"title_en", "summary_en", "translation_content_sha256"};
        for (int i = 0; i < names.length; i++) {
            Object field = json.opt(names[i]);
            if (field != null && field != JSONObject.NULL && !(field instanceof String)) {
                return null;
            }
            translation[i] = field instanceof String ? (String) field : null;
        }
        return new NewsItem(id, title, summary, date, url, source, ((String) category).trim(),
                translation[0], translation[1], translation[2]);
    }

    /** The field as a valid text (NewsItem.isValidText) of at most max characters, else null. */
    private static String text(JSONObject json, String name, int max) {
        Object field = json.opt(name);
        return field instanceof String && NewsItem.isValidText(max, (String) field) ? (String) field : null;
    }
}
