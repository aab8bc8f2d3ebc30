package fyi.churujing.nativeapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;

import java.io.PrintStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: MainActivity under Robolectric with the stand-in server, and the console of
 * the Compose stand-in as its screen (prints the screen, reads click/type/back/wait/quit), and each Toast as it shows.
 */
@RunWith(AppTestRunner.class)
public class StartConsole {
    @Test
    public void start() throws Exception {
        standin.StandInServer.ensureRunning();
        androidkeystore.AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        Toast[] shown = {null};
        K.Console.run(activity, System.in, out, millis -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
            // A Toast isn't part of the recorded tree: print each new one as it shows.
            Toast latest = ShadowToast.getLatestToast();
            if (latest != shown[0]) {
                shown[0] = latest;
                out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        });
    }

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(StartConsole.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
