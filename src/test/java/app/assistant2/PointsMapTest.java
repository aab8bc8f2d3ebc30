package app.assistant2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import K.ComposeHost;
import fyi.churujing.nativeapp.AppTestRunner;
import fyi.churujing.nativeapp.MainActivity;

/** Service points from the start: the list and its filters, a point's page, the map, navigation, nearby places. */
@RunWith(AppTestRunner.class)
public class PointsMapTest {
    ComposeHost host;

    @Before
    public void start() {
        standin.StandInServer.ensureRunning();
        host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.waitFor(100);
        assertNull(host.click("服务点"));
    }

    @Test
    public void nearbyPlaces() {
        assertNull(host.click("市出入境服务中心"));
        assertNull(host.click("地铁"));
        for (int i = 0; i < 50 && host.screen().contains("正在查询"); i++) {
            host.waitFor(100);
        }
        String screen = host.screen();
        assertTrue(screen, screen.contains("按直线距离排序 · 2处") && screen.contains("锦绣路站 2号口")
                && screen.contains("直线距离 392米（非步行距离）"));
    }
}
