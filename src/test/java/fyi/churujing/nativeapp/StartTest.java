package fyi.churujing.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import K.ComposeHost;

/** The start: the home screen, the bottom bar, and the language switch (home, a point's page) kept across a restart. */
@RunWith(AppTestRunner.class)
public class StartTest {
    @Before
    public void server() {
        standin.StandInServer.ensureRunning();
    }

    @Test
    public void homeNavigationAndLanguage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = ComposeHost.of(controller.get());
        String home = host.screen();
        assertTrue(home, home.contains("出入境公益服务") && home.contains("服务点 · 地址与时间") && home.contains("NavigationBar"));
        // A home card is a row: its icon, title, detail and "›"; the AI card's icon is described in the app's language.
        assertTrue(home, home.contains("Card [clickable]\n  Icon \"ic_points\"\n  Text \"服务点 · 地址与时间\"\n  Text \"查看办事地址、服务时间与交通周边\"\n  Text \"›\"")
                && home.contains("Icon \"ic_ai\" (AI咨询助手（试用）)"));

        assertNull(host.click("服务点 · 地址与时间"));
        assertTrue(host.screen().contains("按服务类型筛选"));
        assertNull(host.click("首页"));
        assertTrue(host.screen().contains("按身份找服务"));

        assertNull(host.click("EN"));
        String english = host.screen();
        assertTrue(english, english.contains("Home") && !english.contains("按身份找服务"));
        assertTrue(english, english.contains("Service points · addresses and hours") && !english.contains("服务，近在咫尺")
                && english.contains("Icon \"ic_ai\" (AI assistant (trial))"));
        // An answer scrolled three items past its results shows the back-to-top button, described in the app's language.
        assertNull(host.click("FAQ"));
        assertNull(host.click("What should I do if I lose my passport?"));
        controller.get().list.i((Integer) controller.get().scrollBaseline.getValue() + 3);
        host.runPending();
        assertTrue(host.screen(), host.screen().contains("(Back to top)"));
        assertNull(host.click("Home"));

        // A point's page: the rows' labels and its shared text follow the language; 中文 brings the Chinese back.
        assertNull(host.click("Service points · addresses and hours"));
        for (int i = 0; i < 50 && !host.screen().contains("市出入境服务中心"); i++) host.waitFor(100);
        assertNull(host.click("市出入境服务中心"));
        String point = host.screen();
        assertTrue(point, point.contains("Region: 浦东新区") && point.contains("Address: 浦东新区锦绣路1188号")
                && !point.contains("按服务类型筛选"));
        assertNull(host.click("Share"));
        Intent send = shadowOf(controller.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("\n\nRegion: 浦东新区"));
        assertNull(host.click("中文"));
        assertTrue(host.screen(), host.screen().contains("区域：浦东新区") && host.screen().contains("服务点详情"));
        assertNull(host.click("EN"));
        assertNull(host.click("Home"));
        assertNull(host.click("Chinese citizens"));
        assertFalse(host.screen(), host.screen().contains("大陆居民往来") || host.screen().contains("返回身份大类"));
        assertNull(host.click("Ordinary passport"));
        for (int i = 0; i < 50 && !host.screen().contains("#choice-profile"); i++) host.waitFor(100);
        assertTrue(host.screen(), host.screen().contains("Applicant") && !host.screen().contains("请选择"));

        // The choice is kept: a new activity starts in English.
        controller.pause().stop().destroy();
        ComposeHost again = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertFalse(again.screen().contains("按身份找服务"));
    }

    /** The console can't scroll: the list state is moved here, as a fling would move it. */
    @Test
    public void backToTopShowsThreeItemsPastTheResults() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        for (String click : new String[] {"业务", "外国人业务", "签证", "L签证 · 旅游", "旅游签证延期"}) {
            assertNull(click, host.click(click));
        }
        host.waitFor(500);
        for (String click : new String[] {"choice-purpose", "继续旅游", "choice-agency", "自行旅游", "生成办事指南"}) {
            assertNull(click, host.click(click));
        }
        int results = (Integer) activity.scrollBaseline.getValue();
        assertTrue(host.screen(), results > 0);
        activity.list.i(results + 2);
        host.runPending();
        assertFalse(host.screen().contains("回到顶部"));
        activity.list.i(results + 3);
        host.runPending();
        assertNull(host.click("回到顶部"));
        host.runPending();
        assertEquals(results, activity.list.getFirstVisibleItemIndex());
        assertFalse(host.screen().contains("回到顶部"));
    }
}
