/*
 * Drives the AI consultation through the real activity and also calls its session, job and notice
 * classes directly. The UI tests open the assistant from the home card, ask through the question
 * field and poll the screen dump until expected text shows up; the local test server answers,
 * refuses past a request budget and records voice sessions. Because the server counts requests,
 * the refusal tests first spend that budget with ordinary asks or feedback. The later tests build
 * ChatSessionState directly to check session refusal, history limits, session expiry bounds and
 * how a Retry-After value becomes a notice.
 */
package app.assistant2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.LinkedHashMap;
import java.util.List;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

import K.ComposeHost;
import app.assistant.AssistantNotices;
import app.assistant.AssistantUtils;
import fyi.churujing.nativeapp.AppTestRunner;
import fyi.churujing.nativeapp.MainActivity;
import fyi.churujing.nativeapp.StartConsole;

/** The AI consultation from the home card: ask, refused requests and retry, feedback, and the rules under them. */
@RunWith(AppTestRunner.class)
public class ConsultTest {
    static final String QUESTION = "港澳通行证签注怎么办理";

    @Before
    public void server() {
        standin.StandInServer.ensureRunning();
    }

    /**
     * Opens the app and taps the assistant entry; ComposeHost.click returns null on success and an
     * error text otherwise.
     */
    static ComposeHost assistant() {
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertNull(host.click("AI咨询助手（试用）"));
        return host;
    }

    /**
     * Polls at most 200 times at 50 ms, about ten seconds, then asserts the text is present and
     * returns the last screen dump for further checks.
     */
    static String await(ComposeHost host, String text) {
        for (int i = 0; i < 200 && !host.screen().contains(text); i++) host.waitFor(50);
        String screen = host.screen();
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    static void ask(ComposeHost host, String question) {
        assertNull(host.type("assistant-question", question));
        assertNull(host.click("发送问题"));
    }

    @Test
    public void asksAndShowsTheAnswerWithItsSourcesThenClears() throws Exception {
        ComposeHost host = assistant();
        ask(host, "");
        await(host, "请先输入问题");
        // 1200 characters are typed, but the field shows only 1000, so the question input is cut
        // at 1000 characters.
        assertNull(host.type("assistant-question", "护".repeat(1200)));
        assertTrue(host.screen().contains("[field=" + "护".repeat(1000) + "]"));

        ask(host, QUESTION);
        // While the request is in flight the submit button shows the busy label and has no
        // clickable mark.
        assertTrue(host.screen(), host.screen().contains("#assistant-submit\n    Text \"正在咨询…\""));
        String screen = await(host, "分享全文");
        // After the answer arrives the button is clickable again and shows its normal label, and
        // the feedback controls are on screen.
        assertTrue(screen, screen.contains("Text \"" + QUESTION + "\"") && screen.contains("有帮助")
                && screen.contains("#assistant-submit [clickable]\n    Text \"发送问题\""));
        assertNull(host.click("分享全文"));
        // Sharing starts a chooser; the text to send is in the chooser's wrapped EXTRA_INTENT and
        // carries a guide citation.
        Intent shared = org.robolectric.Shadows.shadowOf(host.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("[guide/hkmo#"));
        assertNull(host.click("打印全文 / 存为PDF"));
        // The print shadow stores the saved PDF; it is read as ISO-8859-1 so that each byte maps
        // to one char and hex text can be searched.
        String pdf = new String(java.nio.file.Files.readAllBytes(fyi.churujing.nativeapp.ShadowPrintManager.saved.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        // PDF text is written as UTF-16BE hex strings, so the guide title is searched in that
        // encoded form.
        assertTrue(pdf, pdf.contains(java.util.HexFormat.of().formatHex("往来港澳通行证及签注办事指南".getBytes(java.nio.charset.StandardCharsets.UTF_16BE))));

        // Clearing asks for confirmation first; only after the confirm click are all turn rows
        // gone.
        assertNull(host.click("assistant-clear-chat"));
        assertTrue(host.screen().contains("Text \"退出咨询？\""));
        assertNull(host.click("退出并清空"));
        assertFalse(host.screen().contains("assistant-turn-"));
    }

    @Test
    public void aRefusedRequestCountsDownItsWaitThenRetries() {
        ComposeHost host = assistant();
        // Five ordinary asks use up the request budget, so the server refuses the sixth; each ask
        // waits until the input field is empty again.
        for (int i = 0; i < 5; i++) {
            ask(host, "护照怎么办理" + i);
            await(host, "[field=]");
        }
        ask(host, QUESTION);
        String screen = await(host, "服务端要求等待；剩余");
        assertTrue(screen, screen.contains("咨询未完成：服务端暂时不接受请求。"));
        // During the server's wait the manual retry button can't be clicked.
        assertEquals("\"手动重试本次操作\" is not clickable", host.click("手动重试本次操作"));
        // Keeps trying the retry button every 50 ms for up to 25 seconds, until the wait ends and
        // the click succeeds.
        for (int i = 0; i < 500 && host.click("手动重试本次操作") != null; i++) host.waitFor(50);
        // After the retry the waiting notice must go away once the answer comes.
        for (int i = 0; i < 200 && host.screen().contains("等待答复或手动重试"); i++) host.waitFor(50);
        screen = host.screen();
        assertFalse(screen, screen.contains("等待答复或手动重试") || screen.contains("服务端要求等待"));
    }

    @Test
    public void votesReportsACorrectionAndWithdraws() {
        ComposeHost host = assistant();
        ask(host, QUESTION);
        await(host, "一键纠错");
        // A vote and its withdrawal each wait for the server's confirmation before going on.
        assertNull(host.click("有帮助"));
        await(host, "服务已收到反馈");
        assertNull(host.click("撤回本条反馈"));
        await(host, "服务已确认撤回");

        assertNull(host.click("一键纠错"));
        assertFalse(host.screen(), host.screen().contains("请选择"));
        assertNull(host.click("choice-category"));
        assertNull(host.click("政策或条件疑似有误"));
        assertNull(host.type("可选说明", "缺少预约说明"));
        // The send button stays disabled until the required box is ticked.
        assertEquals("\"确认发送纠错\" is not clickable", host.click("确认发送纠错"));
        // The click matches the first unticked checkbox; ticking it puts the question into the
        // form's field, and its label then changes, so the next identical click ticks the second
        // box.
        assertNull(host.click("Checkbox[ ]"));
        assertTrue(host.screen().contains("[field=" + QUESTION + "]"));
        assertNull(host.click("Checkbox[ ]"));
        assertNull(host.click("确认发送纠错"));
        String screen = await(host, "服务已收到反馈");
        // After a successful send the correction form closes and the feedback can be withdrawn.
        assertFalse(screen, screen.contains("assistant-correction"));
        assertTrue(screen, screen.contains("撤回本条反馈"));
    }

    @Test
    public void aRefusedCorrectionShowsItsNoticeAndRetriesByHandAfterTheWait() {
        ComposeHost host = assistant();
        ask(host, QUESTION);
        await(host, "一键纠错");
        // Five votes and withdrawals use up the session's ten feedback requests of the server's window.
        for (int i = 0; i < 5; i++) {
            assertNull(host.click("有帮助"));
            await(host, "服务已收到反馈");
            assertNull(host.click("撤回本条反馈"));
            await(host, "服务已确认撤回");
        }
        assertNull(host.click("一键纠错"));
        assertNull(host.click("Checkbox[ ]"));
        assertNull(host.click("Checkbox[ ]"));
        assertNull(host.click("确认发送纠错"));
        // A refused correction isn't retried automatically, because a retry could submit the
        // feedback again.
        String screen = await(host, "不会自动重试；重试可能重新提交反馈。");
        // The notice shows the wait, and no submitting state is left on screen.
        assertTrue(screen, screen.contains("反馈未完成：服务端暂时不接受请求。") && screen.contains("Text \"请等待")
                && !screen.contains("正在提交"));
        // Once the wait is over, the manual retry sends the correction and the form closes.
        for (int i = 0; i < 500 && host.click("手动重试本条反馈") != null; i++) host.waitFor(50);
        screen = await(host, "服务已收到反馈");
        assertFalse(screen, screen.contains("assistant-correction") || screen.contains("反馈未完成"));
    }

    @Test
    public void leavingTheAppStopsADictationAndComingBackStartsAnew() {
        // Recording reads from StartConsole.Microphone, and the permission is granted, so
        // dictation can start under Robolectric.
        ShadowAudioRecord.setSourceProvider(StartConsole.Microphone::new);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        org.robolectric.Shadows.shadowOf(controller.get().getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        ComposeHost host = ComposeHost.of(controller.get());
        assertNull(host.click("AI咨询助手（试用）"));
        assertNull(host.click("assistant-voice"));
        await(host, "正在录音");
        // Moving the activity to paused and stopped must end the dictation; the test waits up to
        // five seconds for the server's voice sessions to close.
        controller.pause().stop();
        for (int i = 0; i < 50 && !standin.Voice.SESSIONS.isEmpty(); i++) host.waitFor(100);
        assertTrue(standin.Voice.SESSIONS.isEmpty());
        assertFalse(host.screen().contains("assistant-voice-status"));

        // On return the voice button starts a fresh recording rather than picking up the old one.
        controller.start().resume();
        assertNull(host.click("assistant-voice"));
        await(host, "正在录音");
        assertNull(host.click("取消语音"));
    }

    @Test
    public void aRefusedSessionClearsTheCookieJarAndTheNextAskStartsANewOne() throws Exception {
        // The session first gets a cookie and an authorized state from a valid response; the
        // server then refuses that session on the first run.
        ChatSessionState session = new ChatSessionState(ApiPath.FREE);
        LinkedHashMap<String, List<String>> headers = new LinkedHashMap<>();
        headers.put("Set-Cookie", List.of("__Host-trial=" + AuthCookieJarTest.TOKEN + "; Secure; HttpOnly; Path=/; Max-Age=600"));
        AuthCookieJar.saveFromResponse(session.cookieJar, headers);
        session.applySessionResponse(new JSONObject().put("ok", true).put("expires_in", 600));
        run(session);
        // A refused session empties the cookie jar and drops authorization, and its notice asks
        // for no wait.
        assertNull(session.cookieJar.cookieHeader());
        assertFalse(session.isAuthorized());
        assertEquals(0L, ((AssistantNotice) session.notice.getValue()).waitMillis);

        // The second run opens a new session by itself and gets an answer whose plain text
        // mentions the endorsement.
        run(session);
        assertTrue(session.isAuthorized());
        assertTrue(((AssistantTurn) session.turns.get(0)).answer.getString("plain").contains("签注"));
    }

    /**
     * Runs one resumed consult job in a blocking coroutine against the session's API and
     * generation.
     */
    static void run(ChatSessionState session) {
        AssistantRequest request = new AssistantRequest("consult", "{\"question\":\"" + QUESTION + "\"}", QUESTION, "t1", 0L);
        // The turn is added only once, so a second run reuses turn t1 at index 0.
        if (session.turns.isEmpty()) session.turns.add(new AssistantTurn("t1", QUESTION, null, null));
        ConsultResumeJob job = new ConsultResumeJob(request, session, session.api, session.generation,
                K.b_2.q(""), K.b_2.q(Boolean.FALSE), K.b_2.q(0L));
        try {
            // runBlocking declares InterruptedException, so it is turned into a test failure.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> job.resume(continuation));
        } catch (InterruptedException e) {
            fail(e.toString());
        }
    }

    @Test
    public void historyLimitsSessionExpiryAndRetryAfter() throws Exception {
        ChatSessionState session = new ChatSessionState(ApiPath.FREE);
        // 39 turns are not full and a 40th makes the history full.
        for (int i = 0; i < 39; i++) session.turns.add(new AssistantTurn("t" + i, "问", null, null));
        assertFalse(session.isHistoryFull());
        session.turns.add(new AssistantTurn("t39", "问", null, null));
        assertTrue(session.isHistoryFull());
        session.turns.clear();
        // One very long turn also fills the history: 87,382 characters are over the size limit,
        // and 87,381 are not.
        session.turns.add(new AssistantTurn("big", "问".repeat(87_382), null, null));
        assertTrue(session.isHistoryFull());
        session.turns.set(0, new AssistantTurn("big", "问".repeat(87_381), null, null));
        assertFalse(session.isHistoryFull());

        // expires_in of 0 and of 86,401 seconds are both refused with IllegalStateException and
        // leave the session unauthorized.
        for (int seconds : new int[] {0, 86_401}) {
            try {
                session.applySessionResponse(new JSONObject().put("ok", true).put("expires_in", seconds));
                fail("expires_in " + seconds);
            } catch (IllegalStateException expected) {
                assertFalse(session.isAuthorized());
            }
        }
        session.applySessionResponse(new JSONObject().put("ok", true).put("expires_in", 86_400));
        // 86,400 seconds is accepted; expiresAt is about now plus 86,400,000 ms, checked with ten
        // seconds of slack.
        assertTrue(session.isAuthorized() && session.expiresAt - System.currentTimeMillis() > 86_390_000L);

        // Retry-After in seconds, spaces trimmed, becomes milliseconds (30 becomes 30,000); a past
        // HTTP date becomes 0; text that is neither gives null.
        assertEquals(Long.valueOf(30_000L), AssistantUtils.parseRetryAfter(" 30 "));
        assertEquals(Long.valueOf(0L), AssistantUtils.parseRetryAfter("Wed, 21 Oct 2015 07:28:00 GMT"));
        assertNull(AssistantUtils.parseRetryAfter("soon"));
        // A 429 with a Retry-After value becomes a server wait of that length.
        AssistantNotice server = AssistantNotices.create(new ApiRequestException(429, "rate_limited", "/api/consult", 30_000L), "consult");
        assertTrue(server.serverWait && server.waitMillis == 30_000L);
        // A 503 without Retry-After gets the suggested wait and isn't marked as a server wait; a
        // 400 needs no wait at all.
        AssistantNotice busy = AssistantNotices.create(new ApiRequestException(503, "", "/api/consult", null), "consult");
        assertTrue(!busy.serverWait && busy.waitMillis == AssistantNotices.SUGGESTED_WAIT_MILLIS);
        assertEquals(0L, AssistantNotices.create(new ApiRequestException(400, "", "/api/consult", null), "consult").waitMillis);
    }
}
