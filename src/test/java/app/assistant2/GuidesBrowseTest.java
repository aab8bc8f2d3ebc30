/*
 * Drives the guide screens through the real activity: FAQ search and detail, the local services
 * browser down to a checklist and its answer, the lodging guide, the about screen and the English,
 * share and print paths for policy text. start() builds a fresh activity for each test and taps a
 * list of labels, with entries beginning with wait pausing for loads. Two tests call the
 * question-flow and guide-resolver classes directly to check their refusals, and one checks the
 * source-text translator. Each activity also starts an update check, and the @After step waits for
 * it so that a later test can use the gate.
 */
package app.assistant2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import K.ComposeHost;
import fyi.churujing.nativeapp.AppTestRunner;
import fyi.churujing.nativeapp.MainActivity;

/** The guides from the start: FAQ, the local services browser, the lodging guide, coverage, and the policy text's English, share and print. */
@RunWith(AppTestRunner.class)
public class GuidesBrowseTest {
    private MainActivity activity;
    private ComposeHost host;

    /** The start's automatic update check is left to end, so that its gate is free for the tests after these. */
    @After
    public void endUpdateCheck() {
        // Waits at most 100 times 50 ms while the update-check gate still runs; it is skipped if
        // no test built a host.
        for (int i = 0; host != null && i < 100 && Preferences.UPDATE_CHECK_GATE.running; i++) {
            host.waitFor(50);
        }
    }

    private ComposeHost start(String... clicks) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.of(activity);
        for (String click : clicks) {
            // An entry starting with wait pauses 500 ms for data to load; any other entry is a
            // click that must succeed.
            if (click.startsWith("wait")) {
                host.waitFor(500);
            } else {
                assertNull(click, host.click(click));
            }
        }
        return host;
    }

    @Test
    public void faqSearchesQuestionsAndAnswersAndOpensOne() {
        ComposeHost host = start("问答");
        // Lowercase apec finds the APEC question and hides the others, so the search ignores
        // letter case.
        host.type("搜索问题或答案", "apec");
        String found = host.screen();
        assertTrue(found, found.contains("APEC商务旅行卡怎么申请？") && !found.contains("护照丢了怎么办？"));
        // This term matches the lost-passport question through its answer text, not its title.
        host.type("搜索问题或答案", "使领馆");
        assertTrue(host.screen().contains("护照丢了怎么办？"));
        host.type("搜索问题或答案", "签证费");
        assertTrue(host.screen().contains("没有匹配的问题，请换一个关键词。"));
        // Emptying the search restores the full list, so the question can be tapped.
        host.type("搜索问题或答案", "");
        assertNull(host.click("护照丢了怎么办？"));
        String detail = host.screen();
        // The detail shows its source, data date and link, and a way back to the list.
        assertTrue(detail, detail.contains("来源：国家移民管理局 办事指南") && detail.contains("资料日期：2025-03-01")
                && detail.contains("https://www.nia.gov.cn/") && detail.contains("返回问题列表"));
    }

    @Test
    public void localBrowserGoesByCategoryAndPathToAChecklistAndItsAnswer() {
        ComposeHost host = start("业务", "外国人业务");
        String routes = host.screen();
        assertTrue(routes, routes.contains("停留") && routes.contains("签证") && routes.contains("居留许可") && routes.contains("边境管理区通行证"));
        for (String click : new String[] {"签证", "L签证 · 旅游", "旅游签证延期"}) {
            assertNull(click, host.click(click));
        }
        // The checklist data loads before its choices can be tapped.
        host.waitFor(500);
        for (String click : new String[] {"choice-purpose", "继续旅游", "choice-agency", "自行旅游", "生成办事指南"}) {
            assertNull(click, host.click(click));
        }
        String answer = host.screen();
        // The answer names the route and choice, lists the documents and ends with the reminder
        // that the authority's notice governs.
        assertTrue(answer, answer.contains("旅游签证延期 · 自行旅游") && answer.contains("住宿登记证明") && answer.contains("以受理机关公布的告知单为准。"));
        assertNull(host.click("换人 / 选择其他业务"));
        // Starting over returns to the breadcrumb of the chosen path and drops the answer.
        assertTrue(host.screen().contains("外国人业务 › 签证 › L签证 · 旅游") && !host.screen().contains("住宿登记证明"));

        // A dead end of the decision tree gives its reason instead of an answer.
        host = start("业务", "外国人业务", "居留许可", "工作", "一年期", "一年期工作类居留许可", "wait", "choice-permit", "尚未取得", "生成办事指南");
        assertTrue(host.screen().contains("请先向人力资源社会保障部门申请外国人工作许可。"));
    }

    @Test
    public void questionFlowAndItsLoaderRules() throws Exception {
        // Loads the L-visa extension flow from the app's foreign data.
        QuestionFlow flow = (QuestionFlow) new ForeignDataLoader(activity(), "visa_l_extension", null).l(N1.n_2.a);
        assertEquals(1, flow.buildQuestions().size());
        // An answer can't be resolved until every selection is made.
        assertEquals("请完成全部选择", assertThrows(IllegalStateException.class, () -> flow.resolveAnswer("zh")).getMessage());
        flow.selections.put("purpose", "tour");
        flow.selections.put("agency", "yes");
        // Choosing the purpose opens a second question.
        assertEquals(2, flow.buildQuestions().size());
        assertEquals("旅游签证延期 · 旅行社组织", flow.resolveAnswer("zh").getString("scope_label"));
        flow.selections.put("agency", "bus");
        // An unsupported agency value is refused instead of falling back to a default answer.
        assertEquals("未支持组合，不回退默认", assertThrows(IllegalStateException.class, () -> flow.resolveAnswer("zh")).getMessage());
        // The code names a file under foreign/ only: a path is refused before any file is opened.
        assertThrows(IllegalArgumentException.class, () -> new ForeignDataLoader(activity(), "../routes", null).l(N1.n_2.a));
    }

    @Test
    public void lodgingGuideSkipsChannelAndHandlerForAHotelAndLooksUpTheAnswer() throws Exception {
        ComposeHost host = start("业务", "外国人业务", "外国人住宿登记", "choice-identity", "外国人", "choice-accommodation", "宾馆酒店", "生成住宿登记资料指南");
        String hotel = host.screen();
        // Choosing a hotel hides the channel question.
        assertTrue(hotel, hotel.contains("外国人 · 宾馆酒店") && !hotel.contains("Text \"办理方式\""));
        for (String click : new String[] {"choice-accommodation", "亲友家", "choice-channel", "网上申报", "choice-handler", "留宿人或房东", "生成住宿登记资料指南"}) {
            assertNull(click, host.click(click));
        }
        // This home, online and host combination has no guide, so the screen says so instead of
        // giving an answer.
        assertTrue(host.screen().contains("暂不提供该条件组合的指南，请咨询主管部门"));

        // A channel left from before the switch to hotel plays no part; an option the step doesn't offer is refused.
        GuideResolver lodging = new GuideResolver(assetJson("routes.json").getJSONObject("lodging"));
        lodging.selections.put("identity", "foreigner");
        lodging.selections.put("accommodation", "home");
        lodging.selections.put("channel", "online");
        // For a home stay there are four steps, including channel and handler.
        assertEquals(4, lodging.buildSteps().size());
        lodging.selections.put("accommodation", "hotel");
        // Switching to hotel leaves two steps, and the channel left from before isn't used in
        // resolving.
        assertEquals(2, lodging.buildSteps().size());
        assertEquals("外国人 · 宾馆酒店", lodging.resolveGuide().getString("scope_label"));
        lodging.selections.put("identity", "tourist");
        // An identity value that the step doesn't offer makes the guide unresolvable.
        assertEquals("请完成有效选择", assertThrows(IllegalStateException.class, lodging::resolveGuide).getMessage());
    }

    @Test
    public void coverageScreenAndTheSharedTail() {
        ComposeHost host = start("关于");
        String coverage = host.screen();
        assertTrue(coverage, coverage.contains("使用说明与隐私") && coverage.contains("新闻原文及第三方资源权利归各自权利人。")
                && coverage.contains("版本 "));
        // The language switch turns the about screen into English.
        assertNull(host.click("EN"));
        assertTrue(host.screen().contains("Printing and sharing happen only when you start them."));
    }

    @Test
    public void policyTextInEnglishSharesAndPrints() throws Exception {
        // The detail of the lost-passport question is switched to English before sharing.
        ComposeHost host = start("问答", "护照丢了怎么办？", "EN");
        String english = host.screen();
        assertTrue(english, english.contains("What should I do if I lose my passport?")
                && english.contains("Printing opens the system print panel"));
        assertNull(host.click("Share"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is the English title, then the policy text, then the answer section,
        // whose body keeps the source text.
        assertTrue(text, text.startsWith("What should I do if I lose my passport?\n\nPolicy text:") && text.contains("## Answer\n先向公安机关"));
        assertNull(host.click("Print / PDF"));
        // "Save as PDF": the title, a blank line and the text's 13 lines of at most 40 characters fit on one page of 48.
        String pdf = new String(java.nio.file.Files.readAllBytes(fyi.churujing.nativeapp.ShadowPrintManager.saved.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        // The first PDF check is its file header; splitting on the text-show operator gives 16
        // pieces for the 15 lines drawn.
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("/Count 1 ") && pdf.split(" Tj ").length == 16
                && pdf.contains(java.util.HexFormat.of().formatHex("What should I do if I lose my passport?".getBytes(java.nio.charset.StandardCharsets.UTF_16BE))));
    }

    @Test
    public void translatorUsesItsTableThenSplitsPathsLinesAndLabels() {
        // Each path segment between the separators is looked up on its own, and the pieces are
        // joined again.
        assertEquals("Foreign nationals › Visas › L visa · Tourism", SourceTextTranslator.translate("外国人业务 › 签证 › L签证 · 旅游", "en"));
        // Lines are translated one by one, and a label before the colon is translated apart from
        // its value.
        assertEquals("Reason for extension: More travel\nView source evidence (3)", SourceTextTranslator.translate("延期原因：继续旅游\n查看原文依据（3条）", "en"));
        // With zh as the target the text comes back unchanged.
        assertEquals("护照丢了怎么办？", SourceTextTranslator.translate("护照丢了怎么办？", "zh"));
    }

    private static android.content.Context activity() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    private static JSONObject assetJson(String name) throws Exception {
        // Assets are read whole as UTF-8 text and parsed into a JSONObject; the stream is closed
        // even if parsing fails.
        try (java.io.InputStream in = activity().getAssets().open(name)) {
            return new JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
    }
}
