package fyi.churujing.nativeapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioRecord;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: MainActivity under Robolectric with the stand-in server, and the console of
 * the Compose stand-in as its screen (prints the screen, reads click/type/back/wait/quit), and each Toast and
 * each activity that the app starts as it shows. The app's data is kept between runs in {@link #KEPT}.
 */
@RunWith(AppTestRunner.class)
public class StartConsole {
    /** The app's data (files, shared preferences) between runs of the start, as a device keeps it; deleted, the app starts fresh. */
    static final Path KEPT = Paths.get("target/start-data");

    @Test
    public void start() throws Exception {
        standin.StandInServer.ensureRunning();
        androidkeystore.AndroidKeyStoreProvider.install();
        copy(KEPT, RuntimeEnvironment.getApplication().getDataDir().toPath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowAudioRecord.setSourceProvider(Microphone::new);
        K.ComposeHost host = K.ComposeHost.of(activity);
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        Toast[] shown = {null};
        java.io.File[] printed = {null};
        host.setIdler(millis -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
            // A Toast isn't part of the recorded tree: print each new one as it shows.
            Toast latest = ShadowToast.getLatestToast();
            if (latest != shown[0]) {
                shown[0] = latest;
                out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            if (ShadowPrintManager.saved != printed[0]) {
                printed[0] = ShadowPrintManager.saved;
                out.println("print: saved as PDF " + printed[0] + " (" + printed[0].length() + " bytes)");
            }
            // Each activity that the app starts (the system dialogs are PermissionDialog's), in the order started.
            LinkedList<String> started = new LinkedList<>();
            for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
                Intent sent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                    started.addFirst("started: chooser " + sent.getAction() + " " + sent.getType() + " \"" + sent.getStringExtra(Intent.EXTRA_TEXT).split("\n")[0] + "\"");
                } else if (!f.a_2.REQUEST_PERMISSIONS.equals(intent.getAction()) && !Intent.ACTION_CREATE_DOCUMENT.equals(intent.getAction())) {
                    started.addFirst("started: " + intent.getAction() + " " + intent.getData());
                }
            }
            started.forEach(out::println);
        });
        K.Console.run(host, new PermissionDialog(activity, out), out);
        keep();
    }

    /** Saves the app's data to KEPT, once the preferences written with apply() are on disk. */
    static void keep() throws IOException {
        android.app.QueuedWork.waitToFinish();
        if (Files.exists(KEPT)) {
            try (Stream<Path> paths = Files.walk(KEPT)) {
                for (Path path : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) {
                    Files.delete(path);
                }
            }
        }
        copy(RuntimeEnvironment.getApplication().getDataDir().toPath(), KEPT);
    }

    /** Copies the tree at from, if any, into to. */
    static void copy(Path from, Path to) throws IOException {
        if (!Files.exists(from)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * The system's permission dialog at the console: while the app asks for a permission, it says
     * so under the screen, and "allow" or "deny" answers it. The app's data is kept before each command.
     */
    static final class PermissionDialog extends BufferedReader {
        final Activity activity;
        final PrintStream out;

        PermissionDialog(Activity activity, PrintStream out) {
            super(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            this.activity = activity;
            this.out = out;
        }

        @Override
        public String readLine() throws IOException {
            ShadowActivity.IntentForResult asked = shadowOf(activity).peekNextStartedActivityForResult();
            boolean permission = asked != null && f.a_2.REQUEST_PERMISSIONS.equals(asked.intent.getAction());
            boolean document = asked != null && Intent.ACTION_CREATE_DOCUMENT.equals(asked.intent.getAction());
            if (permission) {
                out.println("(system dialog) allow " + String.join(", ", asked.intent.getStringArrayExtra(f.a_2.PERMISSIONS)) + "? allow | deny");
            } else if (document) {
                out.println("(system dialog) save as Download/" + asked.intent.getStringExtra(Intent.EXTRA_TITLE) + "? save | cancel");
            }
            keep();
            String line = super.readLine();
            if (permission && ("allow".equals(line) || "deny".equals(line))) {
                answerPermission(activity, line.equals("allow"));
                return "screen";
            }
            if (document && ("save".equals(line) || "cancel".equals(line))) {
                answerDocument(activity, line.equals("save"), out);
                return "screen";
            }
            return line;
        }
    }

    /** Answers the app's pending permission request as the system does: granted or denied. */
    public static void answerPermission(Activity activity, boolean granted) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        String[] permissions = asked.intent.getStringArrayExtra(f.a_2.PERMISSIONS);
        if (granted) {
            shadowOf(activity.getApplication()).grantPermissions(permissions);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(permissions);
        }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra(f.a_2.PERMISSIONS, permissions)
                .putExtra(f.a_2.GRANT_RESULTS, new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
    }

    /** Answers the app's pending file picker as the system's "save as" does: a new file in Downloads, or cancelled. */
    static void answerDocument(Activity activity, boolean save, PrintStream out) throws IOException {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        if (!save) {
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
            return;
        }
        java.io.File file = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS),
                asked.intent.getStringExtra(Intent.EXTRA_TITLE));
        file.getParentFile().mkdirs();
        android.net.Uri uri = android.net.Uri.fromFile(file);
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, new java.io.FileOutputStream(file));
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
        out.println("picked: " + file);
    }

    /**
     * The microphone under Robolectric: a 220 Hz tone of 16 kHz PCM16 that the run makes, handed
     * out as fast as the (Robolectric) clock runs while the recorder records, nothing once it stops.
     */
    public static final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        final AudioRecord record;
        long startedAt = -1;
        long given;

        public Microphone(AudioRecord record) {
            this.record = record;
        }

        @Override
        public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
            if (startedAt < 0) {
                startedAt = SystemClock.elapsedRealtime();
            }
            int length = size & ~1;
            while (record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING
                    && (SystemClock.elapsedRealtime() - startedAt) * 32 - given < length) {
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    return 0;
                }
            }
            if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                return 0;
            }
            for (int i = 0; i < length; i += 2) {
                short sample = (short) (8000 * Math.sin(2 * Math.PI * 220 * ((given + i) / 2) / 16000.0));
                data[offset + i] = (byte) sample;
                data[offset + i + 1] = (byte) (sample >> 8);
            }
            given += length;
            return length;
        }
    }

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(StartConsole.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
