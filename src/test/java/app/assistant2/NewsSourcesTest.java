package app.assistant2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneOffset;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import K.ComposeHost;
import app.assistant.NewsParser;
import fyi.churujing.nativeapp.AppTestRunner;
import fyi.churujing.nativeapp.MainActivity;

/** The news tab, the official websites and WeChat accounts, and the knowledge articles, from the start. */
@RunWith(AppTestRunner.class)
public class NewsSourcesTest {
    /**
     * Read once per test instance, before the test body runs, so it holds the value in force at
     * the start, falling back to the stub directory when the property is unset.
     */
    private final String data = System.getProperty("standin.data", "stubs/standin/data");

    @Before
    public void server() {
        standin.StandInServer.ensureRunning();
    }

    @After
    public void restoreData() {
        // System properties outlive a test, so without this a missing path or temp directory set
        // by one test would make later tests' fetches fail or read the wrong feed.
        System.setProperty("standin.data", data);
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Polls up to 300 times at 50 ms and returns the screen whether or not the text appeared;
     * callers assert on the result, so a timeout shows up as a failed assertion carrying the
     * screen dump.
     */
    private static String waitFor(ComposeHost host, String text) {
        for (int i = 0; i < 300 && !host.screen().contains(text); i++) {
            host.waitFor(50);
        }
        return host.screen();
    }

    @Test
    public void newsFeedLiveFilteredTranslatedAndCachedOffline() {
        MainActivity activity = start();
        ComposeHost host = ComposeHost.of(activity);
        assertNull(host.click("新闻动态"));
        // The status line appears only once the live fetch has finished, so waiting on it means
        // the whole list is on screen.
        String news = waitFor(host, "新闻已更新，跳过1条无效内容");
        // The malformed item is skipped, the 45-day-old one and the repost of a URL (tracking parameters aside) are dropped.
        assertTrue(news, news.contains("新闻已更新，跳过1条无效内容") && news.contains("国家移民管理局推出便利外籍人员来华新举措")
                && news.contains("往来港澳通行证签注可在线预约办理") && news.contains("节假日期间各口岸通关提示"));
        // Newest first, whatever the feed's order.
        assertTrue(news, news.indexOf("国家移民管理局推出") < news.indexOf("往来港澳通行证签注") && news.indexOf("往来港澳通行证签注") < news.indexOf("节假日期间"));
        // These three are the 45-day-old item, the repost and the malformed item's text, none of
        // which may reach the list.
        assertFalse(news, news.contains("普通护照办理指南更新") || news.contains("转载：") || news.contains("客户端应当跳过它"));
        // Choosing 办事 hides the holiday crossing tip, and 全部 then restores every item so the
        // English checks below see the full list.
        assertNull(host.click("choice-news-category"));
        assertNull(host.click("办事"));
        assertFalse(host.screen().contains("节假日期间各口岸通关提示"));
        assertNull(host.click("choice-news-category"));
        assertNull(host.click("全部"));

        // English: the item's own translation when its hash matches, the asset table next, else the Chinese text.
        assertNull(host.click("EN"));
        // The NAI measures and holiday tips items show English, while the online booking item
        // stays Chinese because neither translation source applies to it.
        String english = host.screen();
        assertTrue(english, english.contains("National Immigration Administration announces new measures")
                && english.contains("Border crossing tips for the holidays") && english.contains("往来港澳通行证签注可在线预约办理"));
        // The link button starts an external activity; Robolectric only records the Intent, so its
        // data string can be read instead of a browser opening.
        assertNull(host.click("Official source · Read externally ↗"));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://www.nia.gov.cn/n741440/n741567/c1734211/content.html", open.getDataString());

        // The server unreachable: the refresh fails, and a new start shows the cached list with the failed line.
        System.setProperty("standin.data", "/nonexistent");
        assertNull(host.click("Refresh news"));
        assertTrue(waitFor(host, "Couldn't refresh").contains("Border crossing tips for the holidays"));
        // A new activity with the server still unreachable; clicking "News" rather than 新闻动态 shows
        // the English choice survives a fresh start, and the list comes from the cache written by
        // the earlier live fetch.
        ComposeHost again = ComposeHost.of(start());
        assertNull(again.click("News"));
        String offline = waitFor(again, "Couldn't refresh");
        assertTrue(offline, offline.contains("Showing previously updated news") && offline.contains("Skipped 1 invalid items")
                && offline.contains("Border crossing tips for the holidays"));
    }

    @Test
    public void officialWebsitesAndWechatQrCopySave() throws Exception {
        MainActivity activity = start();
        ComposeHost host = ComposeHost.of(activity);
        assertNull(host.click("常用链接"));
        assertNull(host.click("国家移民管理局"));
        // Each website entry opens its address through a started activity, read back from the
        // shadow.
        assertEquals("https://www.nia.gov.cn/", shadowOf(activity).getNextStartedActivity().getDataString());

        assertNull(host.click("公众号"));
        assertNull(host.click("上海出入境"));
        String qr = host.screen();
        assertTrue(qr, qr.contains("上海出入境 二维码") && qr.contains("81 × 81"));
        assertNull(host.click("复制名称"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the account name as the first item of the primary clip and confirms with a
        // toast.
        assertEquals("上海出入境", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("名称已复制", ShadowToast.getTextOfLatestToast());

        assertNull(host.click("保存图片"));
        // Saving asks for a destination through an activity started for result, suggesting the
        // asset's file name as the title.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("wechat-1.png", pick.getStringExtra(Intent.EXTRA_TITLE));
        Uri picked = Uri.parse("content://media/picked/1");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The shadow content resolver hands the app this in-memory stream for the picked URI, so
        // everything written there can be compared.
        shadowOf(activity.getContentResolver()).registerOutputStream(picked, saved);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The write finishes asynchronously, so this waits, up to 200 × 20 ms, until the latest
        // toast is no longer the copy toast.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast().equals("名称已复制"); i++) {
            host.waitFor(20);
        }
        assertEquals("图片已保存；请到微信扫一扫从相册识别", ShadowToast.getTextOfLatestToast());
        // The saved file must equal the bundled asset byte for byte.
        assertArrayEquals(activity.getAssets().open("qr/wechat-1.png").readAllBytes(), saved.toByteArray());
        assertNull(host.click("返回公众号列表"));
        assertTrue(host.screen().contains("领事直通车"));
    }

    @Test
    public void knowledgeArticlesOpenTheirPages() {
        MainActivity activity = start();
        ComposeHost host = ComposeHost.of(activity);
        assertNull(host.click("证件知识"));
        String shanghai = host.screen();
        // The Shanghai account's tab is open first: its tab line is marked with an asterisk and
        // only its own articles are listed.
        assertTrue(shanghai, shanghai.contains("Tab* [clickable]\n    Text \"上海出入境\"") && shanghai.contains("上海出入境微信公众号")
                && shanghai.contains("自助签注机使用指南") && !shanghai.contains("往来港澳通行证及签注办理指南"));
        assertNull(host.click("更多文章 ↗"));
        // More articles opens the account page carrying that account's own identifier.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("__biz=EXAMPLE_BIZ_ID_1&hid=1"));

        // The other account: its own articles and account page; the tab is kept in English.
        assertNull(host.click("国家移民管理局"));
        assertFalse(host.screen().contains("自助签注机使用指南"));
        assertNull(host.click("往来港澳通行证及签注办理指南"));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://www.nia.gov.cn/n741440/n741542/c1402125/content.html", open.getDataString());
        assertNull(host.click("更多文章 ↗"));
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("__biz=EXAMPLE_BIZ_ID_2&action=getalbum"));
        // Switching to English keeps the current account tab, and its description is shown in
        // English.
        assertNull(host.click("EN"));
        assertTrue(host.screen().contains("National Immigration Administration WeChat account"));
        assertNull(host.click("上海出入境"));
        assertTrue(host.screen().contains("Shanghai Exit-Entry Administration WeChat account"));
    }

    /**
     * Builds one feed item whose date is today's calendar day in UTC+8 minus daysAgo, so ages do
     * not depend on the test machine's zone; daysAgo -1 gives tomorrow, 29 gives 29 days back.
     */
    private static JSONObject item(String id, String title, int daysAgo, String url) throws Exception {
        return new JSONObject().put("id", id).put("title", title).put("summary", "摘要" + id).put("url", url)
                .put("date", LocalDate.now(ZoneOffset.ofHours(8)).minusDays(daysAgo).toString()).put("source", "来源").put("category", "提示");
    }

    @Test
    public void parserSkipsMalformedItemsAndRefusesOtherBodies() throws Exception {
        // Eight entries: one valid, then a repeated id, a 481-character title, a non-HTTP scheme,
        // month 13, a numeric title_en, a blank title and a bare string. Only the first survives,
        // so 7 are counted as skipped.
        JSONArray items = new JSONArray().put(item("ok", "标题", 0, "https://x.example/1"))
                .put(item("ok", "同一编号", 0, "https://x.example/2"))
                .put(item("long", "长".repeat(481), 0, "https://x.example/3"))
                .put(item("ftp", "标题", 0, "ftp://x.example/4"))
                .put(item("date", "标题", 0, "https://x.example/5").put("date", "2026-13-01"))
                .put(item("type", "标题", 0, "https://x.example/6").put("title_en", 1))
                .put(item("blank", " ", 0, "https://x.example/7")).put("not an object");
        ParseResult result = NewsParser.parse(new JSONObject().put("items", items).toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(1, result.items.size());
        assertEquals(7, result.skipped);
        // Whole bodies are refused rather than skipped: a first byte that is not valid UTF-8, a
        // top-level array, and items that is not an array.
        for (byte[] body : new byte[][] {{(byte) 0xff, '{', '}'}, "[]".getBytes(), "{\"items\": 1}".getBytes()}) {
            try {
                NewsParser.parse(body);
                // An AssertionError is not an IllegalArgumentException, so it escapes the catch
                // and fails the test; ISO_8859_1 maps every byte, so even the invalid body prints.
                throw new AssertionError("parsed " + new String(body, StandardCharsets.ISO_8859_1));
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void downloadCapsTheBodyAndCommitsOnlyWholeFeeds() throws Exception {
        File dir = Files.createTempDirectory("news").toFile();
        System.setProperty("standin.data", dir.getPath());
        File cacheFile = new File(dir, "cache.json");
        // 90000 characters of 长, three UTF-8 bytes each, make a summary of 270000 bytes, above the
        // 262144-byte limit, so the download must throw before parsing.
        JSONObject big = item("big", "标题", 0, "https://x.example/1").put("days_ago", 0).put("summary", "长".repeat(90000));
        Files.writeString(new File(dir, "news.json").toPath(), new JSONObject().put("items", new JSONArray().put(big)).toString());
        try {
            new NewsDownloader(new PendingFileWrite(cacheFile, null)).download();
            throw new AssertionError("a body over 262144 bytes was read");
        } catch (IllegalArgumentException expected) {
        }
        // A refused download leaves neither the cache nor its .new temporary file behind.
        assertFalse(cacheFile.exists() || new File(dir, "cache.json.new").exists());

        // 4001 characters make about 12003 bytes, well under the limit; the body is whole, so it
        // is committed even though its only item is refused and the list comes back empty.
        big.put("summary", "长".repeat(4001));
        Files.writeString(new File(dir, "news.json").toPath(), new JSONObject().put("items", new JSONArray().put(big)).toString());
        PendingFileWrite cache = new PendingFileWrite(cacheFile, null);
        assertEquals(0, new NewsDownloader(cache).download().size());
        // One download commits the cache file once, and the .new file is gone afterwards.
        assertEquals(1, cache.count);
        assertTrue(cacheFile.exists() && !new File(dir, "cache.json.new").exists());
    }

    @Test
    public void cachedListKeepsThirtyDaysDropsRepeatedUrlsChecksTheTranslationHash() throws Exception {
        MainActivity activity = start();
        // The hash the app computes for item t's content; storing it as translation_content_sha256
        // makes that item's English text valid.
        String hash = new NewsItem("t", "译文对", "摘要t", "", "", "", "", null, null, null).contentHash();
        // a (29 days) and e (another page) stay; b (30 days) and c (tomorrow) fall outside the
        // window; d is a's URL with http and only tracking parameters added, so it is a repeat; u
        // carries the same hash upper-cased and is refused.
        JSONArray items = new JSONArray().put(item("a", "窗口内", 29, "https://x.example/a?page=2&spm=1"))
                .put(item("b", "窗口外", 30, "https://x.example/b")).put(item("c", "明天", -1, "https://x.example/c"))
                .put(item("d", "重复", 29, "http://x.example/a?utm_source=x&page=2&from=t"))
                .put(item("e", "另一页", 2, "https://x.example/a?page=3"))
                .put(item("t", "译文对", 0, "https://x.example/t").put("title_en", "Matching").put("summary_en", "Yes")
                        .put("translation_content_sha256", hash))
                .put(item("u", "大写哈希", 0, "https://x.example/u").put("title_en", "Upper").put("summary_en", "No")
                        .put("translation_content_sha256", hash.toUpperCase()));
        // Newest first: of the 21 kept, the oldest (条目17) is the one past the first 20.
        for (int i = 1; i <= 17; i++) {
            // Sixteen items at 3 days and 条目17 at 29 bring the kept list to 21: a, e, t, u and the
            // 17 f-items.
            items.put(item("f" + i, "条目" + i, i == 17 ? 29 : 3, "https://x.example/f" + i));
        }
        // The cache file is planted in the activity's files directory and the server made
        // unreachable, so the list shown comes only from this file.
        Files.writeString(new File(activity.getFilesDir(), "news.json").toPath(), new JSONObject().put("items", items).toString());
        System.setProperty("standin.data", "/nonexistent");
        ComposeHost host = ComposeHost.of(activity);
        // English is chosen first so the translation check decides between Matching and 大写哈希.
        assertNull(host.click("EN"));
        assertNull(host.click("News"));
        String list = waitFor(host, "Couldn't refresh");
        assertTrue(list, list.contains("Showing previously updated news") && list.contains("窗口内") && list.contains("另一页")
                && list.contains("Matching") && list.contains("大写哈希") && list.contains("条目16"));
        assertFalse(list, list.contains("窗口外") || list.contains("明天") || list.contains("重复") || list.contains("Upper")
                || list.contains("条目17"));
    }
}
