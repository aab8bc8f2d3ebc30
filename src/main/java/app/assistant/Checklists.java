package app.assistant;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** The sections of a resolved checklist answer as (title, body) pairs, the way the result list shows them. */
public final class Checklists {
    private Checklists() {
    }

    /**
     * One pair per element of "sections": its "title", and as body its "text", then its "items" one a line
     * (a string, or an object's "text"). A missing "sections" gives an empty list.
     */
    public static ArrayList checklistItems(JSONObject answer) {
        ArrayList items = new ArrayList();
        JSONArray sections = answer.optJSONArray("sections");
        for (int i = 0; sections != null && i < sections.length(); i++) {
            JSONObject section = sections.optJSONObject(i);
            if (section == null) {
                continue;
            }
            StringBuilder body = new StringBuilder(section.optString("text"));
            JSONArray lines = section.optJSONArray("items");
            for (int j = 0; lines != null && j < lines.length(); j++) {
                JSONObject line = lines.optJSONObject(j);
                String text = line != null ? line.optString("text") : lines.optString(j);
                body.append(body.length() == 0 ? "" : "\n").append(text);
            }
            items.add(new kotlin.Pair(section.optString("title"), body.toString()));
        }
        return items;
    }
}
