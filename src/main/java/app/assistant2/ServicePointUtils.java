package app.assistant2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Service point helpers: the type options, the list filter, and a point's detail rows. */
public final class ServicePointUtils {
    /** The service types as (category, name) pairs, "all types" (empty key) first, in OfficeTypes' order. */
    public static final List serviceTypes = types();

    private ServicePointUtils() {
    }

    private static List types() {
        ArrayList list = new ArrayList();
        list.add(new N1.g_2("", "全部类型"));
        for (Object office : OfficeTypes.offices) {
            ServiceBadge badge = (ServiceBadge) office;
            list.add(new N1.g_2(badge.category, badge.label));
        }
        return list;
    }

    /**
     * The points that carry the type among their "categories" (a blank type: any), lie in the district (a blank
     * district: any) and whose name, address or district contains the query (ignoring case; a blank query: any).
     */
    public static List filterPoints(String type, String district, String query, List points) {
        ArrayList kept = new ArrayList();
        if (points == null) {
            return kept;
        }
        String q = query == null ? "" : query.trim().toLowerCase();
        for (Object item : points) {
            JSONObject point = (JSONObject) item;
            if (type != null && !type.isBlank() && !hasCategory(point, type)) {
                continue;
            }
            if (district != null && !district.isBlank() && !district.equals(point.optString("district"))) {
                continue;
            }
            if (!q.isEmpty() && !(point.optString("name") + "\n" + point.optString("address") + "\n"
                    + point.optString("district")).toLowerCase().contains(q)) {
                continue;
            }
            kept.add(point);
        }
        return kept;
    }

    private static boolean hasCategory(JSONObject point, String type) {
        JSONArray categories = point.optJSONArray("categories");
        for (int i = 0; categories != null && i < categories.length(); i++) {
            if (type.equals(categories.optString(i))) {
                return true;
            }
        }
        return false;
    }

    /** A point's details as (label, value) pairs: district, address, hours, phone and types; blank ones left out. */
    public static P1.c_2 detailRows(JSONObject point) {
        P1.c_2 rows = new P1.c_2(10);
        addRow(rows, "区域", point.optString("district"));
        addRow(rows, "地址", point.optString("address"));
        addRow(rows, "办公时间", point.optString("hours"));
        addRow(rows, "电话", point.optString("phone"));
        StringBuilder types = new StringBuilder();
        for (Object office : OfficeTypes.offices) {
            ServiceBadge badge = (ServiceBadge) office;
            if (hasCategory(point, badge.category)) {
                types.append(types.length() == 0 ? "" : "、").append(badge.label);
            }
        }
        addRow(rows, "服务类型", types.toString());
        return rows;
    }

    /** The same rows, as the shared text of a point is built from them. */
    public static P1.c_2 buildDetails(JSONObject point) {
        return detailRows(point);
    }

    private static void addRow(P1.c_2 rows, String label, String value) {
        if (value != null && !value.isBlank()) {
            rows.add(new N1.g_2(label, value));
        }
    }
}
