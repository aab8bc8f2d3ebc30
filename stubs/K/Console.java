package K;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.LongConsumer;

/**
 * Part of the Compose stand-in: the screen for a person. Prints the recorded tree of a ComposeHost, then reads
 * commands, one a line, and prints the screen again after each:
 * click TEXT-OR-TAG, type TAG TEXT, back, wait MS, screen, quit.
 */
public final class Console {
    private Console() {
    }

    /**
     * Runs the console over the host set going on activity (by ComposeHost.setContent), reading in as UTF-8; idler, if
     * not null, lets the caller's main looper run its posted work (given the milliseconds passed).
     */
    public static void run(Activity activity, InputStream in, PrintStream out, LongConsumer idler) throws IOException {
        ComposeHost host = ComposeHost.of(activity);
        if (host == null) {
            throw new IllegalStateException("no content was set on " + activity);
        }
        host.setIdler(idler);
        run(host, new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)), out);
    }

    /** Runs the console over host until quit or the end of in. */
    public static void run(ComposeHost host, BufferedReader in, PrintStream out) throws IOException {
        show(host, out);
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            int space = line.indexOf(' ');
            String command = space < 0 ? line : line.substring(0, space);
            String rest = space < 0 ? "" : line.substring(space + 1).trim();
            if (command.equals("quit")) {
                return;
            }
            try {
                String problem = null;
                switch (command) {
                    case "click":
                        problem = host.click(rest);
                        break;
                    case "type": {
                        int split = rest.indexOf(' ');
                        problem = split < 0 ? "usage: type TAG TEXT"
                                : host.type(rest.substring(0, split), rest.substring(split + 1));
                        break;
                    }
                    case "back":
                        host.back();
                        break;
                    case "wait":
                        host.waitFor(Long.parseLong(rest));
                        break;
                    case "screen":
                        host.runPending();
                        break;
                    default:
                        problem = "commands: click TEXT-OR-TAG | type TAG TEXT | back | wait MS | screen | quit";
                }
                if (problem != null) {
                    out.println("! " + problem);
                }
            } catch (RuntimeException e) {
                out.println("! " + e);
                e.printStackTrace(out);
            }
            show(host, out);
        }
    }

    private static void show(ComposeHost host, PrintStream out) {
        out.println("----");
        out.print(host.screen());
        if (host.activity.isFinishing()) {
            out.println("(the activity is finishing)");
        }
        out.println("----");
        out.flush();
    }
}
