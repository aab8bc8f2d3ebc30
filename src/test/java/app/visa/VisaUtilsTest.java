/*
 * Checks the route tree and nearby search of the visa services: route ids map to category paths, a
 * prefix lists its child categories, and nearby search results are filtered and sorted.
 */
package app.visa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The route and nearby-result rules of the local services browser and the nearby search. */
public class VisaUtilsTest {
    @Test
    public void routesFallIntoCategoriesAndWorkPeriodsKeepTheirOrder() {
        // pathOf turns a route id into its path from the top category down.
        assertEquals(List.of("外国人业务", "居留许可", "工作", "三年期"), VisaUtils.pathOf("work3_general"));
        assertEquals(List.of("外国人业务", "签证", "M签证 · 商业贸易"), VisaUtils.pathOf("visa_m_trade"));
        assertEquals(List.of("中国人业务", "前往港澳定居"), VisaUtils.pathOf("cit_hkmo_settle"));
        // Each id doubles as its own label.
        ArrayList<kotlin.Pair<String, String>> routes = new ArrayList<>();
        for (String id : new String[] {"work5_a", "work_short", "work1_b", "study_x", "work3_c"}) {
            routes.add(new kotlin.Pair<>(id, id));
        }
        // Under the residence-permit prefix, the four work ids collapse into one work entry,
        // followed by study.
        assertEquals(List.of("工作", "学习"), VisaUtils.matchingRoutes(routes, new ArrayList<>(List.of("外国人业务", "居留许可"))));
        // One level deeper, the periods come out short, one, three, five years, although the input
        // order was five, short, one, three.
        assertEquals(List.of("短期工作", "一年期", "三年期", "五年期"),
                VisaUtils.matchingRoutes(routes, new ArrayList<>(List.of("外国人业务", "居留许可", "工作"))));
    }

    @Test
    public void nearbyResultsKeepWellFormedPlacesWithinAKilometreNearestFirst() throws Exception {
        // Five results: far is beyond a kilometre, signed has a negative longitude and the last
        // one has no name, so only a at 80.5 m and b at 300 m remain, nearest first.
        JSONObject response = new JSONObject().put("status", "ok").put("results", new JSONArray()
                .put(new JSONObject("{\"name\":\"far\",\"distance\":1200,\"location\":\"121.5,31.2\"}"))
                .put(new JSONObject("{\"name\":\"b\",\"distance\":300,\"location\":\"121.5,31.2\"}"))
                .put(new JSONObject("{\"name\":\"signed\",\"distance\":10,\"location\":\"-121.5,31.2\"}"))
                .put(new JSONObject("{\"name\":\"a\",\"distance\":80.5,\"location\":\"121.47,31.23\"}"))
                .put(new JSONObject("{\"distance\":5,\"location\":\"121.5,31.2\"}")));
        List<JSONObject> kept = VisaUtils.parseSearchResults(response);
        assertEquals(2, kept.size());
        assertEquals("a", kept.get(0).getString("name"));
        assertEquals("b", kept.get(1).getString("name"));
        // Any status other than ok throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> VisaUtils.parseSearchResults(new JSONObject().put("status", "denied")));
    }
}
