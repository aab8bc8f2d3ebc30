package app.assistant2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import K.ComposeHost;
import fyi.churujing.nativeapp.AppTestRunner;
import fyi.churujing.nativeapp.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** The update: the check ends in Failed (the embedded key), and a download from an offer of the test's own. */
@RunWith(AppTestRunner.class)
public class UpdateTest {
    @Before
    public void server() {
        // Each test needs the server up before its first request, so this runs before every test.
        standin.StandInServer.ensureRunning();
    }

    static Object block(Function1<Continuation<Object>, Object> body) throws Exception {
        // runBlocking hands its continuation to the body and returns the body's eventual result,
        // so a suspending call's value comes back to the caller as a plain Object.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.invoke((Continuation<Object>) cont));
    }

    /** Runs body on another thread while the main looper runs (the download reports progress on it). */
    static void offMain(Function1<Continuation<Object>, Object> body) throws Exception {
        // A throw on the worker thread would otherwise be lost; it is kept here and rethrown on
        // the test thread.
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                block(body);
            } catch (Throwable e) {
                failure.set(e);
            }
        });
        thread.start();
        // The test thread pumps the main looper every 5 ms until the worker ends, so tasks the
        // body posts there still run while the test thread is in this loop.
        while (thread.isAlive()) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
    }

    static String listedSha(int index) throws Exception {
        String data = Files.readString(Path.of(System.getProperty("standin.data"), "updates", "linkjing.json"), StandardCharsets.UTF_8);
        return new org.json.JSONObject(data).getJSONArray("versions").getJSONObject(index).getString("apk_sha256");
    }

    @Test
    public void checkEndsInFailedAndTheGateHoldsAutomaticChecks() throws Exception {
        UpdateManager manager = new UpdateManager(RuntimeEnvironment.getApplication());
        // assertSame expects the check to return the InvalidUpdateResult singleton itself.
        assertSame(InvalidUpdateResult.INSTANCE, block(c -> new UpdateChecker(manager).execute(c)));

        // By hand, from the about screen: the check ends in its Failed notice.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        // The idler makes host.waitFor advance the main looper by the requested milliseconds.
        host.setIdler(millis -> Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)));
        assertNull(host.click("关于"));
        host.waitFor(1500);
        assertNull(host.click("检查更新"));
        // Polls at most 100 times 50 ms, 5 s of looper time, for the first toast.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) host.waitFor(50);
        assertEquals("更新信息无效，请稍后再试。", ShadowToast.getTextOfLatestToast());
        assertFalse(manager.getChecking().getValue());

        // The gate's timestamp before the automatic check; assertEquals on the boxed Long also
        // holds when both values are null.
        Long last = Preferences.UPDATE_CHECK_GATE.lastCheckAt;
        block(c -> manager.checkForUpdate(false, true, c));
        assertEquals("an automatic check within six hours is held", last, Preferences.UPDATE_CHECK_GATE.lastCheckAt);
    }

    @Test
    public void downloadVerifiesInstallsDismissesAndRefusesAMismatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UpdateManager manager = new UpdateManager(app);
        String good = listedSha(1);
        // Version 3, whose URL path and sha256 both carry the good hash.
        UpdateOffer offer = new UpdateOffer(3, "0.3", "notes", "https://updates.example/app-downloads/linkjing/3/" + good + ".apk", "", good);
        offMain(c -> manager.downloadUpdate(offer, c));
        File apk = manager.getCachedApk().getValue();
        assertNotNull(apk);
        // The reported byte count must equal the cached file's length.
        assertEquals(apk.length(), (long) manager.getDownloadedBytes().getValue());

        block(c -> manager.openInstaller(offer, true, c));
        Intent installer = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("the installer gets a content link, not a file one", "content", installer.getData().getScheme());

        // The offer is set as available first, so the test can show that dismissing clears it and
        // stores its version code 3 under "dismissed-version".
        manager.getAvailableUpdate().setValue(offer);
        manager.dismissUpdate();
        assertEquals(3L, manager.getPrefs().getLong("dismissed-version", 0));
        assertNull(manager.getAvailableUpdate().getValue());

        String listed = listedSha(0);
        // Version 2, built from versions[0]; the download is expected to fail verification.
        UpdateOffer mismatched = new UpdateOffer(2, "0.2", "notes", "https://updates.example/app-downloads/linkjing/2/" + listed + ".apk", "", listed);
        offMain(c -> manager.downloadUpdate(mismatched, c));
        assertNull(manager.getCachedApk().getValue());
        assertTrue(manager.getDownloadFailed().getValue());
        // No cached file may have a name that starts with the refused hash.
        for (String name : manager.cache.file.list()) {
            assertFalse(name, name.startsWith(listed));
        }
    }
}
