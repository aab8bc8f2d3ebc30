package app.assistant2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import K.ComposeHost;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import fyi.churujing.nativeapp.AppTestRunner;
import fyi.churujing.nativeapp.MainActivity;

/** Service points from the start: the list and its filters, a point's page, the map, navigation, nearby places. */
@RunWith(AppTestRunner.class)
public class PointsMapTest {
    /**
     * Polls up to 200 × 50 ms for the first point's name without asserting; if the list never
     * loads, the caller's assertions fail instead.
     */
    static ComposeHost points() {
        standin.StandInServer.ensureRunning();
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertNull(host.click("服务点"));
        for (int i = 0; i < 200 && !host.screen().contains("市出入境服务中心"); i++) host.waitFor(50);
        return host;
    }

    @Test
    public void listFiltersAndDetail() {
        ComposeHost host = points();
        String all = host.screen();
        assertTrue(all, all.contains("市出入境服务中心") && all.contains("嘉定新城移民事务服务站"));
        assertNull(host.click("choice-type"));
        assertNull(host.click("移民事务服务站"));
        String stations = host.screen();
        // The type filter alone keeps only immigration service stations.
        assertTrue(stations.contains("虹桥国际移民事务服务站") && !stations.contains("市出入境服务中心"));
        assertNull(host.click("choice-district"));
        assertNull(host.click("徐汇区"));
        // Type and district filters apply together: no service station lies in 徐汇区, so the Xuhui
        // hall, not a station, is hidden as well.
        assertFalse(host.screen().contains("虹桥国际移民事务服务站") || host.screen().contains("徐汇区出入境接待大厅"));
        assertNull(host.click("choice-type"));
        assertNull(host.click("全部类型"));
        // Search is applied on top of the district filter, matching the text in name or address as
        // the placeholder says; a fragment the hall's text lacks hides it.
        assertNull(host.type("搜索名称、地址", "龙漕"));
        assertTrue(host.screen().contains("徐汇区出入境接待大厅"));
        assertNull(host.type("搜索名称、地址", "锦绣"));
        assertFalse(host.screen().contains("徐汇区出入境接待大厅"));

        // Search and district are cleared first, since the 徐汇区 filter would otherwise hide the
        // centre about to be opened.
        assertNull(host.type("搜索名称、地址", ""));
        assertNull(host.click("choice-district"));
        assertNull(host.click("全部地区"));
        assertNull(host.click("市出入境服务中心"));
        String detail = host.screen();
        assertTrue(detail, detail.contains("返回服务点列表") && detail.contains("电话：021-58761200")
                && detail.contains("服务类型：办证窗口、24小时设备"));
    }

    @Test
    public void mapConsentMarkersAndRevoke() {
        ComposeHost host = points();
        assertNull(host.click("地图导航"));
        assertTrue(host.screen().contains("使用高德地图前请确认"));
        // Declining the map keeps the list and shows no markers, with a way back to the consent
        // text.
        assertNull(host.click("暂不同意，使用列表"));
        assertTrue(host.screen().contains("查看隐私说明并启用底图") && !host.screen().contains("Marker"));

        assertNull(host.click("查看隐私说明并启用底图"));
        assertNull(host.click("同意并启用底图"));
        // Splitting on the marker prefix yields markers + 1 pieces, so 10 pieces mean 9 markers,
        // and the camera bounds enclose all of them.
        assertEquals(9, host.screen().split("Marker \"").length - 1);
        assertTrue(host.screen().contains("AndroidView (camera bounds (31.11296,121.25831)-(31.352876,121.590413)"));
        assertNull(host.click("全部地区"));
        assertNull(host.click("徐汇区"));
        assertTrue(host.screen().contains("Marker \"徐汇区出入境接待大厅\"") && host.screen().contains("✓  ⌄"));
        // On the map the district chooser is labelled 全部地区 until a district is chosen; afterwards
        // its key is choice-地区, which the next click uses.
        assertEquals(1, host.screen().split("Marker \"").length - 1);
        assertNull(host.click("choice-地区"));
        assertNull(host.click("浦东新区"));
        assertEquals(2, host.screen().split("Marker \"").length - 1);
        // With 浦东新区 two markers remain and the bounds shrink to them; the lower corner's 31.217836
        // is the centre's own latitude, used again for Baidu below.
        assertTrue(host.screen().contains("AndroidView (camera bounds (31.204522,121.543512)-(31.217836,121.590413)"));
        assertNull(host.click("张江科学城自助签注点"));
        assertNull(host.click("打开手机地图导航"));
        // With activity checking off, any Intent resolves, so the first choice, the AMap route
        // scheme, is what starts.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString().startsWith("androidamap://route?"));
        assertNull(host.click("查看详情"));
        String detail = host.screen();
        assertTrue(detail, detail.contains("返回地图") && detail.contains("服务类型：24小时设备"));
        assertNull(host.click("返回地图"));
        assertNull(host.click("服务点列表与详情"));
        assertTrue(host.screen().contains("#choice-district"));

        assertNull(host.click("关于"));
        // Withdrawing in 关于 is persisted, so the next map visit asks for consent again and draws
        // no markers.
        assertNull(host.click("撤回同意，下次使用地图重新确认"));
        assertNull(host.click("服务点"));
        assertNull(host.click("地图导航"));
        assertTrue(host.screen().contains("使用高德地图前请确认") && !host.screen().contains("Marker"));
    }

    @Test
    public void consentWithdrawnWhileTheMapIsShownTakesTheMapDown() {
        ComposeHost host = points();
        assertNull(host.click("地图导航"));
        assertNull(host.click("同意并启用底图"));
        assertTrue(host.screen().contains("Marker \""));
        // What 关于's withdrawal runs, with no state of the screen changed.
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Runs the same withdrawal directly on the consent preferences while the map is open;
        // runPending then lets the screen react without any click.
        new DispatchRunnable(3, new DecisionStore(context.getSharedPreferences(MapViewBinder.CONSENT_PREFS, 0)), context).a();
        host.runPending();
        assertTrue(host.screen(), host.screen().contains("查看隐私说明并启用底图") && !host.screen().contains("Marker"));
    }

    @Test
    public void navigationTriesMapAppsThenGeoInWgs84() {
        ComposeHost host = points();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Intents with no matching activity now fail to start, so with no map app installed the
        // app falls back to a toast naming the destination.
        app.checkActivities(true);
        assertNull(host.click("市出入境服务中心"));
        assertNull(host.click("打开手机地图导航"));
        assertEquals("未找到可打开地图的应用，请安装地图应用后重试。目的地：市出入境服务中心", ShadowToast.getTextOfLatestToast());

        handles("maps.viewer", "geo");
        assertNull(host.click("打开手机地图导航"));
        // The geo URI's scheme-specific part starts with latitude,longitude, so splitting on a
        // comma or question mark isolates both numbers.
        String[] at = app.getNextStartedActivity().getData().getSchemeSpecificPart().split("[,?]");
        // 31.219969,121.539215 differ from the stored 31.217836,121.543512 passed to Baidu below,
        // the geo intent carrying the point converted to WGS84.
        assertEquals(31.219969, Double.parseDouble(at[0]), 1e-6);
        assertEquals(121.539215, Double.parseDouble(at[1]), 1e-6);

        handles("com.baidu.BaiduMap", "baidumap");
        assertNull(host.click("打开手机地图导航"));
        Intent baidu = app.getNextStartedActivity();
        // Once a Baidu Maps handler exists it is chosen before geo, and the Intent is addressed to
        // its package.
        assertEquals("com.baidu.BaiduMap", baidu.getPackage());
        assertTrue(baidu.getDataString().startsWith("baidumap://map/direction?destination=latlng:31.217836,121.543512|name:%E5"));
    }

    /**
     * Registers a fake activity for ACTION_VIEW on one scheme; the DEFAULT category is needed for
     * implicit Intents started with startActivity to match.
     */
    static void handles(String pkg, String scheme) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme(scheme);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void nearbyPlacesAndTheirNavigation() {
        ComposeHost host = points();
        assertNull(host.click("市出入境服务中心"));
        assertNull(host.click("地铁"));
        // Polls up to 50 × 100 ms while the loading text is shown, so results or an empty message
        // are on screen afterwards.
        for (int i = 0; i < 50 && host.screen().contains("正在查询"); i++) {
            host.waitFor(100);
        }
        String screen = host.screen();
        assertTrue(screen, screen.contains("按直线距离排序 · 2处") && screen.contains("锦绣路站 2号口")
                && screen.contains("直线距离 392米（非步行距离）"));
        assertNull(host.click("去这里"));
        Intent amap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The destination name is the station and its exit joined by a space: the encoded station
        // name, then %20 for the space and the 2 of 2号口.
        assertTrue(amap.getDataString(), amap.getDataString().startsWith("androidamap://route?") && amap.getDataString()
                .contains("&dname=" + Uri.encode("锦绣路站") + "%202"));
        assertNull(host.click("EN"));
        // English shows the 1000 m radius and the navigation button's label.
        assertTrue(host.screen().contains("Nearby · within 1000 m") && host.screen().contains("Go here"));
    }

    @Test
    public void nearbyTabSearchesTheChosenPoint() {
        ComposeHost host = points();
        assertNull(host.click("查周边"));
        assertNull(host.click("choice-nearby-point"));
        assertNull(host.click("黄浦区出入境接待大厅 · 黄浦区西藏南路566号"));
        assertNull(host.click("公交"));
        for (int i = 0; i < 50 && host.screen().contains("正在查询"); i++) host.waitFor(100);
        assertTrue(host.screen(), host.screen().contains("按直线距离排序 · 2处") && host.screen().contains("西藏南路寿宁路（公交站）"));

        assertNull(host.click("choice-nearby-point"));
        assertNull(host.click("嘉定新城移民事务服务站 · 嘉定区裕民南路1366号"));
        // Choosing another point clears the previous point's results before a new category is
        // searched.
        assertFalse(host.screen().contains("西藏南路寿宁路（公交站）"));
        assertNull(host.click("地铁"));
        for (int i = 0; i < 50 && host.screen().contains("正在查询"); i++) host.waitFor(100);
        // Nothing in the chosen category lies within 1000 m of that point, so the empty message is
        // shown.
        assertTrue(host.screen(), host.screen().contains("1000米内未找到，请换一个类别"));
        assertNull(host.click("EN"));
        assertNull(host.click("Parking"));
        for (int i = 0; i < 50 && host.screen().contains("Searching"); i++) host.waitFor(100);
        assertTrue(host.screen(), host.screen().contains("Straight-line distance · 1 places · Source: AMap")
                && host.screen().contains("嘉定新城公共停车场"));
    }

    @Test
    public void nearbyResultsAreCheckedAndSortedAndRecordsPutTheCentreFirst() throws Exception {
        // Four results: 远 at 900, 近 at 10, 太远 at 1200 beyond the 1000 m radius, and 坏位置 with a
        // negative longitude; only 近 and 远 are kept, nearest first.
        JSONArray results = new JSONArray()
                .put(new JSONObject("{name:'远',distance:900,location:'121.5,31.2'}"))
                .put(new JSONObject("{name:'近',distance:10,location:'121.5,31.2'}"))
                .put(new JSONObject("{name:'太远',distance:1200,location:'121.5,31.2'}"))
                .put(new JSONObject("{name:'坏位置',distance:5,location:'-121.5,31.2'}"));
        List<JSONObject> kept = app.visa.VisaUtils.parseSearchResults(new JSONObject().put("status", "ok").put("results", results));
        assertEquals("近", kept.get(0).getString("name"));
        assertEquals(2, kept.size());
        boolean refused = false;
        try {
            // A status other than ok is refused with IllegalStateException instead of being read
            // as an empty list.
            app.visa.VisaUtils.parseSearchResults(new JSONObject().put("status", "error"));
        } catch (IllegalStateException e) {
            refused = true;
        }
        assertTrue(refused);

        List<JSONObject> records = app.visa.VisaUtils.parseRecords(new JSONArray("[{id:'kiosk-01'},{id:'station-01'},{id:'office-01'}]"));
        // The office record moves to the front while the kiosk and station keep their input order.
        assertEquals("office-01 kiosk-01 station-01", records.get(0).getString("id") + " " + records.get(1).getString("id")
                + " " + records.get(2).getString("id"));
    }

    @Test
    public void markerClicksOnOnePointWithin1500MsAreDropped() throws Exception {
        List<Object> opened = new ArrayList<>();
        TimedText last = new TimedText();
        // Long.MIN_VALUE marks that no click has been accepted yet, so the first click always
        // passes.
        last.timestamp = Long.MIN_VALUE;
        MarkerClickListener listener = new MarkerClickListener(last, new K.h0_2<Object>((Z1.c_2) point -> opened.add(point)));
        Marker a = new Marker(new MarkerOptions());
        a.setObject(new JSONObject().put("id", "office-01"));
        Marker b = new Marker(new MarkerOptions());
        b.setObject(new JSONObject().put("id", "office-02"));
        listener.onMarkerClick(a);
        listener.onMarkerClick(a);
        // Advancing the main looper moves the clock the listener reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        listener.onMarkerClick(a);
        // The clicks at 0 ms and 1499 ms on the same point are both dropped, since each lies
        // within 1500 ms of the one accepted at 0.
        assertEquals(1, opened.size());
        listener.onMarkerClick(b);
        // Clicking b, then a again, both open: the window only drops repeats of the point last
        // opened.
        listener.onMarkerClick(a);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        listener.onMarkerClick(a);
        // The last click of a comes exactly 1500 ms after the previous a, which is no longer
        // within the window, so the opened list reads a, b, a, a.
        assertEquals(List.of(a.getObject(), b.getObject(), a.getObject(), a.getObject()), opened);
    }
}
