/*
 * Maps the product JSON to office categories and map points. officesForCategories keeps the known
 * badges whose category key appears in the product's categories array, in the fixed order of the
 * offices list. parseLocation reads the first two numbers of a location array as a coordinate.
 */
package app.assistant2;

import java.util.ArrayList;
import java.util.List;

import app.visa.VisaUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class OfficeTypes {

    // 已知办事点类别：类别键、徽标文字、名称、颜色（ARGB）
    public static final List offices = O1.m_2.q0(new ServiceBadge[]{
        new ServiceBadge("permit_office", "证", "办证窗口", 0xFF2368C4L),
        new ServiceBadge("kiosk_24h",      "24", "24小时设备", 0xFFD97706L),
        new ServiceBadge("integration_station", "融", "移民事务服务站", 0xFF15856FL)
    });

    /**
     * Returns null when VisaUtils.isValidLocation rejects the object. Otherwise elements 0 and 1
     * of location become the coordinate, in that order.
     */
    public static final MapCoordinate parseLocation(JSONObject p) {
        try {
            if (VisaUtils.isValidLocation(p)) {
                JSONArray jsonArray = p.getJSONArray("location");
                return new MapCoordinate(jsonArray.getDouble(0), jsonArray.getDouble(1));
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final ArrayList officesForCategories(JSONObject product) {
        ArrayList mapped = new ArrayList();
        for (Object office : offices) {
            ServiceBadge s = (ServiceBadge) office;
            // The categories array is re-read for each badge. A category missing from offices is
            // ignored, and a product without categories matches nothing it lists.
            if (VisaUtils.toStringList(VisaUtils.optArray("categories", product)).contains(s.category)) {
                mapped.add(office);
            }
        }
        return mapped;
    }

    // 不声明地重新抛出受检异常（如 JSONException）。
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
