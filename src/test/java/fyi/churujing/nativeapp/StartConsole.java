package fyi.churujing.nativeapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.PrintStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The start command: MainActivity under Robolectric with the stand-in server, and the console of
 * the Compose stand-in as its screen (prints the screen, reads click/type/back/wait/quit).
 */
@RunWith(AppTestRunner.class)
public class StartConsole {
    @Test
    public void start() throws Exception {
        standin.StandInServer.ensureRunning();
        androidkeystore.AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        K.Console.run(activity, System.in, new PrintStream(System.out, true, "UTF-8"),
                millis -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)));
    }

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(StartConsole.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
