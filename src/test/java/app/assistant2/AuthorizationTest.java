/*
 * Runs the app under Robolectric against StandInServer and checks device authorization through the
 * screen and through AuthorizationClient directly. Each test may swap the "assistant.example"
 * host, which restore puts back afterwards. The screen tests open the passcode tier through
 * passcodeTier and poll the rendered text with waitFor. granted answers every authorization route
 * and records decisions in the test's own map, so approvals and rejections made on screen can be
 * checked. The other four tests call the client, its request store and
 * VoiceBindingSupport.refreshPendingRequests through UpdateTest.block.
 */
package app.assistant2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.voice.binding.VoiceBindingSupport;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import K.ComposeHost;
import fyi.churujing.nativeapp.AppTestRunner;
import fyi.churujing.nativeapp.MainActivity;
import standin.StandInServer;

/**
 * Device authorization: the licence stand-in refuses the activation code and the old passcode; behind the check,
 * from the test's own state (its identity file and its own answers of the authorization host), resume, the binding
 * requests, approve with the pairing code, reject and the decision history.
 */
@RunWith(AppTestRunner.class)
public class AuthorizationTest {
    /**
     * Every authorization route starts with this; granted strips it to pick the route, and the
     * challenge's signing input repeats it.
     */
    static final String PREFIX = "/api/authorization/v1/";
    /**
     * Request id to decision ("approve" or "reject"), written by the decision route and read by
     * the pending and decision-status routes and by the assertions.
     */
    final Map<String, String> decided = new ConcurrentHashMap<>();
    StandInServer.Host licence;

    @Before
    public void server() {
        StandInServer.ensureRunning();
        androidkeystore.AndroidKeyStoreProvider.install();
        // The usual host is saved here so that restore can put it back after a test installs
        // granted.
        licence = StandInServer.HOSTS.get("assistant.example");
    }

    @After
    public void restore() {
        StandInServer.HOSTS.put("assistant.example", licence);
    }

    ActivityController<MainActivity> controller;

    /**
     * setup runs create, start and resume. The host's waits are routed to the main looper's
     * idleFor so that timed work advances. A null from click means it went through; a refused
     * click returns a message, as at 441.
     */
    ComposeHost passcodeTier() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = ComposeHost.of(controller.get());
        host.setIdler(millis -> Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)));
        assertNull(host.click("AI咨询助手"));
        assertNull(host.click("assistant-tier-passcode"));
        return host;
    }

    /**
     * Polls up to 100 times with 100 ms waits, about 10 s of looper time, then fails with the
     * whole screen as the message.
     */
    static String waitFor(ComposeHost host, String text) {
        for (int i = 0; i < 100 && !host.screen().contains(text); i++) host.waitFor(100);
        assertTrue(host.screen(), host.screen().contains(text));
        return host.screen();
    }

    @Test
    public void activationCodesAreRefused() {
        ComposeHost host = passcodeTier();
        // A malformed code ends in the general failure message, not in the server's refusal that
        // the 64-character code below gets.
        assertNull(host.type("authorization-code", "not-a-code"));
        assertNull(host.click("激活此设备"));
        waitFor(host, "操作失败，请稍后重试。");
        // A well-formed code is signed with the device key and refused by the server.
        assertNull(host.type("authorization-code", "0123456789abcdef".repeat(4)));
        assertNull(host.click("激活此设备"));
        waitFor(host, "本设备无权进行此操作。");
        // After the refusal, no binding-requests entry is shown and no identity file exists in the
        // no-backup directory.
        assertFalse(host.screen().contains("查看网页绑定申请"));
        assertFalse(new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "authorization-identity-v1.json").exists());
    }

    @Test
    public void oldPasscodeIsRefused() {
        ComposeHost host = passcodeTier();
        assertNull(host.type("authorization-passcode", "old-passcode"));
        assertNull(host.click("验证旧口令"));
        String screen = waitFor(host, "本设备无权进行此操作。");
        // The screen still shows the unauthorized state, with the passcode field rendered empty as
        // "[field=]".
        assertTrue(screen, screen.contains("尚未授权") && screen.contains("[field=]"));
    }

    /** The test's own answers of the authorization host: a granted device d1 with two pending requests. */
    StandInServer.Reply granted(StandInServer.Request r) throws Exception {
        // An empty request body is read as {}, so routes that send nothing still parse.
        JSONObject body = new JSONObject(r.body().length == 0 ? "{}" : new String(r.body(), StandardCharsets.UTF_8));
        long now = System.currentTimeMillis();
        switch (r.path().substring(PREFIX.length())) {
            case "challenges": {
                String purpose = body.getString("purpose");
                // Newline-ended lines: tag, purpose, method, the target path (app/session for
                // resume, the decision route otherwise), challenge id c1, nonce n1, then the
                // payload hash, device id and target id from the request; optString turns an
                // absent target_id into "".
                String input = "AUTHORIZATION-V1\n" + purpose + "\nPOST\n" + PREFIX + (purpose.equals("resume") ? "app/session" : "browser-bindings/decision")
                        + "\nc1\nn1\n" + body.getString("payload_sha256") + "\n" + body.getString("device_id") + "\n" + body.optString("target_id") + "\n";
                return json(new JSONObject().put("protocol", 1).put("algorithm", "SHA256withECDSA-DER")
                        .put("challenge_id", "c1").put("nonce", "n1").put("signing_input", input));
            }
            case "app/session":
                // The grant's expires_in and the cookie's Max-Age are both 900, the lifetime that
                // grantRules shows storeGrant accepts.
                return new StandInServer.Reply(200, "application/json", "{\"ok\":true,\"expires_in\":900,\"device_id\":\"d1\",\"grant_id\":\"g1\"}"
                        .getBytes(StandardCharsets.UTF_8), Map.of("Set-Cookie", "__Host-authorization-v1=" + "t".repeat(32) + "; Secure; HttpOnly; Path=/; Max-Age=900"));
            case "status":
                // The grant ends 900,000 ms (15 minutes) after server time; the legacy window
                // lasts 60 s, long enough for the old-passcode step at 469.
                return json(new JSONObject().put("server_time", now).put("grant_expires_at", now + 900_000));
            case "migration/status":
                return json(new JSONObject().put("legacy_enabled", true).put("server_time", now).put("legacy_expires_at", now + 60_000));
            case "browser-bindings/pending": {
                JSONArray items = new JSONArray();
                // r1 and r2, both with check code 123456, are listed only until decided, so each
                // decision shrinks the list.
                for (String id : List.of("r1", "r2")) {
                    if (!decided.containsKey(id)) items.put(new JSONObject().put("request_id", id).put("check_code", "123456").put("expires_at", now + 60_000));
                }
                return json(new JSONObject().put("server_time", now).put("items", items));
            }
            case "browser-bindings/decision": {
                JSONObject payload = new JSONObject(body.getString("payload"));
                decided.put(payload.getString("request_id"), payload.getString("decision"));
                return json(new JSONObject().put("ok", true));
            }
            case "browser-bindings/decision-status":
                // Maps a recorded approve to "claimed" and anything else to "rejected"; these are
                // the statuses the history check at 477 expects.
                return json(new JSONObject().put("decision_status",
                        decided.get(body.getString("request_id")).equals("approve") ? "claimed" : "rejected"));
            default:
                return null;
        }
    }

    static StandInServer.Reply json(JSONObject body) {
        return new StandInServer.Reply(200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8), Map.of());
    }

    @Test
    public void behindTheCheckFromTheTestsOwnState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The device key is read through DeviceJwkProvider before an identity for d1/g1 is
        // written, so the app starts with the test's own key and identity.
        new DeviceJwkProvider(new AuthorizationClient(app)).jwk();
        Files.writeString(new File(app.getNoBackupFilesDir(), "authorization-identity-v1.json").toPath(),
                "{\"device_id\":\"d1\",\"grant_id\":\"g1\"}", StandardCharsets.UTF_8);
        StandInServer.HOSTS.put("assistant.example", this::granted);

        ComposeHost host = passcodeTier();
        // Reconnecting asks for a "resume" challenge and then posts app/session, which sets the
        // session cookie.
        assertNull(host.click("重新连接"));
        // Once authorized, the wait for binding requests begins by itself.
        assertTrue(waitFor(host, "等待网页绑定申请…").contains("已授权，本次会话还剩约"));
        // While the wait runs, the binding-requests entry is shown but cannot be clicked.
        assertEquals("\"查看网页绑定申请\" is not clickable", host.click("查看网页绑定申请"));
        waitFor(host, "网页绑定申请 2");
        assertNull(host.click("处理申请"));
        // The pairing is one dialog: title, the code's screen, then reject and confirm.
        String dialog = waitFor(host, "请输入网页上的6位配对码");
        assertTrue(dialog, dialog.matches("(?s).*Dialog\n +Text \"绑定网页\"\n +Text \"请输入网页上的6位配对码\".*拒绝绑定.*确认绑定.*"));
        // Leaving the app closes the pairing screen; coming back reloads the requests.
        controller.pause().stop();
        // Lets the pause and stop work run before the screen is read.
        host.runPending();
        assertFalse(host.screen().contains("请输入网页上的6位配对码"));
        controller.start().resume();
        waitFor(host, "网页绑定申请 2");
        assertNull(host.click("处理申请"));
        // 654321 differs from the check code 123456, so the first try is refused and the second
        // accepted.
        assertNull(host.type("配对码", "654321"));
        assertNull(host.click("确认绑定"));
        waitFor(host, "配对码不正确，请查看网页后重试。");
        assertNull(host.type("配对码", "123456"));
        assertNull(host.click("确认绑定"));
        waitFor(host, "已确认，请回网页完成绑定。");
        // r1 is handled first because pending lists it ahead of r2.
        assertEquals("approve", decided.get("r1"));

        // Reject the other request.
        assertNull(host.click("处理申请"));
        assertNull(host.click("拒绝绑定"));
        waitFor(host, "申请 1 · 已拒绝绑定。");
        assertEquals("reject", decided.get("r2"));

        // The old passcode, with the test's own legacy grant.
        assertNull(host.type("authorization-passcode", "old-passcode"));
        assertNull(host.click("验证旧口令"));
        waitFor(host, "旧会话已验证，请及时使用授权码。");

        // The history outlives a restart; the statuses come from decision-status and final ones stay.
        K.h0_2 history = K.b_2.q(null);
        UpdateTest.block(c -> VoiceBindingSupport.refreshPendingRequests(new AuthorizationClient(app), history,
                K.b_2.q(null), K.b_2.q(null), c));
        // Both entries come back in order, reduced to id and status, after the decision routes
        // mapped them.
        assertEquals("[{\"request_id\":\"r1\",\"status\":\"claimed\"}, {\"request_id\":\"r2\",\"status\":\"rejected\"}]",
                history.getValue().toString());
    }

    @Test
    public void pendingRequestsAreFetchedAtMostOnceIn3Seconds() throws Exception {
        StandInServer.HOSTS.put("assistant.example", this::granted);
        AuthorizationClient client = new AuthorizationClient(RuntimeEnvironment.getApplication());
        K.h0_2 pending = K.b_2.q(null);
        UpdateTest.block(c -> VoiceBindingSupport.refreshPendingRequests(client, K.b_2.q(null), K.b_2.q(null), pending, c));
        assertEquals(2, ((List<?>) pending.getValue()).size());
        // r1 is decided here, yet the second fetch inside 3 s keeps the first list of 2; after the
        // looper idles 3 s the third fetch sees only r2.
        decided.put("r1", "approve");
        UpdateTest.block(c -> VoiceBindingSupport.refreshPendingRequests(client, K.b_2.q(null), K.b_2.q(null), pending, c));
        assertEquals("the list of the first fetch", 2, ((List<?>) pending.getValue()).size());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UpdateTest.block(c -> VoiceBindingSupport.refreshPendingRequests(client, K.b_2.q(null), K.b_2.q(null), pending, c));
        assertEquals(1, ((List<?>) pending.getValue()).size());
    }

    @Test
    public void requestsGoOnlyToTheirRoutesAndARefusedSessionIsDropped() throws Exception {
        AuthorizationClient client = new AuthorizationClient(RuntimeEnvironment.getApplication());
        // A path outside the authorization prefix throws before any request is sent.
        assertThrows(IllegalArgumentException.class, () -> UpdateTest.block(c -> client.post("/api/consult", new JSONObject(), c)));
        // A hand-made 32-character session that never expires; the host, without granted here,
        // answers status with 401, and the client then drops both the cookie and
        // sessionVerifiedAt.
        client.session.value = "t".repeat(32);
        client.session.expiresAt = Long.MAX_VALUE;
        client.sessionVerifiedAt = 1L;
        ApiRequestException refused = assertThrows(ApiRequestException.class,
                () -> UpdateTest.block(c -> client.postEmpty(PREFIX + "status", c)));
        assertEquals(401, refused.statusCode);
        assertTrue(client.session.cookieHeader() == null && client.sessionVerifiedAt == 0L);
    }

    @Test
    public void decisionHistoryRules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RequestStore store = new AuthorizationClient(app).getApprovals$nativeapp();
        // One final entry ("rejected", with a decision) and one "unknown" entry with an operation
        // id.
        store.persist(new JSONArray().put(new JSONObject().put("request_id", "a").put("status", "rejected").put("decision", "reject"))
                .put(new JSONObject().put("request_id", "b").put("status", "unknown").put("operation_id", "o")));
        // The final entry keeps "rejected" while the unknown one becomes "approved"; a new
        // client's store reads both back from storage.
        store.updateStatus("a", "approved");
        store.updateStatus("b", "approved");
        List<JSONObject> kept = new AuthorizationClient(app).getApprovals$nativeapp().copyRequests();
        assertEquals("rejected", kept.get(0).getString("status"));
        assertFalse("a final entry keeps only its id and status", kept.get(0).has("decision"));
        assertEquals("approved", kept.get(1).getString("status"));

        // A decided request is not decided again, and a history past 256 KiB is refused.
        AuthorizationClient client = new AuthorizationClient(app);
        // b is now approved, so a second decision on it throws.
        assertThrows(IllegalStateException.class, () -> UpdateTest.block(c -> client.decide("b", "reject", "", c)));
        JSONArray full = new JSONArray();
        // About 140 bytes per entry, some 420,000 bytes for 3000, past the 262,144-byte limit; the
        // failed persist leaves the two stored entries as they were.
        for (int i = 0; i < 3000; i++) full.put(new JSONObject().put("request_id", "r" + i).put("status", "unknown").put("operation_id", "o".repeat(80)));
        assertThrows(PairingHistoryFullException.class, () -> store.persist(full));
        assertEquals(2, store.copyRequests().size());
    }

    @Test
    public void grantRules() throws Exception {
        AuthorizationClient client = new AuthorizationClient(RuntimeEnvironment.getApplication());
        JSONObject grant = new JSONObject().put("ok", true).put("expires_in", 900).put("device_id", "d1").put("grant_id", "g1");
        // Refused with no session cookie; once a session exists, a lifetime of 600 is refused
        // while 900 is stored, and after d1 is stored a grant for d2 is refused.
        assertThrows("no session cookie", IllegalStateException.class, () -> client.storeGrant(grant));
        client.session.value = "t".repeat(32);
        client.session.expiresAt = Long.MAX_VALUE;
        assertThrows("another lifetime", IllegalStateException.class, () -> client.storeGrant(new JSONObject(grant.toString()).put("expires_in", 600)));
        client.storeGrant(grant);
        assertThrows("another device", IllegalStateException.class, () -> client.storeGrant(new JSONObject(grant.toString()).put("device_id", "d2")));
        // A new client reads d1 back, so the stored identity persists beyond the client that wrote
        // it.
        assertEquals("d1", new AuthorizationClient(RuntimeEnvironment.getApplication()).getIdentity$nativeapp().getString("device_id"));
    }
}
