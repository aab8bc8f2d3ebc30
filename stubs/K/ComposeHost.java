package K;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.LongConsumer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Part of the Compose stand-in, in the place of setContent and the Recomposer: sets a root composable going on an
 * Activity, composes it once, and then again whenever a state changed. Effects and composition coroutines run on
 * its main loop, a queue that it drains on the calling thread (runPending, waitFor); states may be written from any
 * thread. An idler, when set, is called on each turn with the milliseconds passed since the last call, so that a
 * host (e.g. Robolectric's main looper) can run its own posted work too. The recorded screen is root / screen().
 * The composition gets the activity's platform locals at its root (AndroidCompositionLocals_androidKt.rootLocals).
 */
public final class ComposeHost {
    private static final AtomicLong VERSION = new AtomicLong();
    private static final MutableStateFlow<Long> CHANGES = StateFlowKt.MutableStateFlow(0L);
    private static final Map<Activity, ComposeHost> HOSTS = new WeakHashMap<>();
    /** Passes in a row without a state settling before runPending gives up (a state written on every pass). */
    private static final int MAX_PASSES = 50;

    public final Activity activity;
    private final Z1.e_2 content;
    private final l0_2 rootLocals;
    private final o_2 composer;
    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private final Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context;
    private final CoroutineScope scope;
    private long composedVersion = -1;
    private LongConsumer idler;
    private long idledAt = System.currentTimeMillis();
    /** The last error thrown by an effect's coroutine, if any. */
    public volatile Throwable lastError;

    private ComposeHost(Activity activity, Z1.e_2 content, o0_2[] locals) {
        this.activity = activity;
        this.content = content;
        // The platform locals (LocalContext, LocalConfiguration, LocalLifecycleOwner, LocalDensity) come from the
        // activity; the caller's own go on top.
        this.rootLocals = l0_2.EMPTY
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.rootLocals(activity))
                .plus(locals);
        this.composer = new androidx.compose.runtime.Composer(this);
        this.context = job.plus(new MainLoop()).plus(new ErrorHandler());
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    /** setContent: composes content on activity (with locals provided at the root) and runs what is pending. */
    public static ComposeHost setContent(Activity activity, Z1.e_2 content, o0_2... locals) {
        ComposeHost old = of(activity);
        if (old != null) {
            old.dispose();
        }
        ComposeHost host = new ComposeHost(activity, content, locals);
        synchronized (HOSTS) {
            HOSTS.put(activity, host);
        }
        host.recompose();
        host.runPending();
        return host;
    }

    /** The host set going on activity, or null. */
    public static ComposeHost of(Activity activity) {
        synchronized (HOSTS) {
            return HOSTS.get(activity);
        }
    }

    /** A state changed: every composition will compose again. */
    public static void stateChanged() {
        CHANGES.setValue(VERSION.incrementAndGet());
    }

    /** The count of state changes, as a flow (snapshotFlow's trigger). */
    public static StateFlow<Long> changes() {
        return CHANGES;
    }

    /** Sets the idler, called on each turn of the loop with the milliseconds passed since its last call. */
    public void setIdler(LongConsumer idler) {
        this.idler = idler;
    }

    /** The recorded tree (its root holds the top-level nodes). */
    public UiTree.Node root() {
        return composer.rootNode;
    }

    /** The screen, one line a node. */
    public String screen() {
        return UiTree.print(composer.rootNode);
    }

    /** Composes now. */
    public void recompose() {
        composedVersion = VERSION.get();
        composer.compose(content, rootLocals);
    }

    /** Runs queued work and recomposes until nothing is queued and no state changed. */
    public void runPending() {
        int passes = 0;
        while (true) {
            idle();
            Runnable task = queue.poll();
            if (task != null) {
                task.run();
                passes = 0;
            } else if (composedVersion != VERSION.get()) {
                if (++passes > MAX_PASSES) {
                    throw new IllegalStateException("state keeps changing on every composition");
                }
                recompose();
            } else {
                return;
            }
        }
    }

    /** Lets millis pass in real time, running queued work and recomposing as it comes. */
    public void waitFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            runPending();
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return;
            }
            try {
                Runnable task = queue.poll(Math.min(left, 10), TimeUnit.MILLISECONDS);
                if (task != null) {
                    task.run();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Clicks the first clickable node (or node with a clickable ancestor) whose text, tag or description is what; a
     * modal bottom sheet lies over the screen, so the sheet shown last is looked in first.
     */
    public String click(String what) {
        UiTree.Node sheet = lastSheet(composer.rootNode);
        UiTree.Node target = sheet == null ? null : UiTree.find(sheet, what, UiTree::clickTarget);
        target = target != null ? target : UiTree.find(composer.rootNode, what, UiTree::clickTarget);
        if (target == null) {
            return UiTree.find(composer.rootNode, what, node -> node) == null ? "nothing shows \"" + what + "\""
                    : "\"" + what + "\" is not clickable";
        }
        target.onClick.a();
        runPending();
        return null;
    }

    /** Types text into the text field found by tag (or text or description). */
    public String type(String tag, String text) {
        UiTree.Node field = UiTree.find(composer.rootNode, tag, UiTree::fieldTarget);
        if (field == null) {
            return "no text field \"" + tag + "\"";
        }
        if (androidx.compose.ui.input.key.a_2.has(field.modifier)) {
            // As a keyboard types into the focused field: the shown text is deleted key by key, then each character
            // is a key press.
            androidx.compose.ui.focus.a_2.focusChanged(field.modifier, true);
            runPending();
            for (int i = field.field.codePointCount(0, field.field.length()); i > 0; i--) {
                press(tag, android.view.KeyEvent.KEYCODE_DEL, 0);
            }
            text.codePoints().forEach(c -> press(tag, android.view.KeyEvent.KEYCODE_UNKNOWN, c));
        } else {
            field.onValueChange.e(text);
        }
        runPending();
        return null;
    }

    /** One key press (down) on the field found by tag, as a keyboard gives it: keyCode and the character it types. */
    private void press(String tag, int keyCode, int codePoint) {
        UiTree.Node field = UiTree.find(composer.rootNode, tag, UiTree::fieldTarget);
        if (field != null) {
            androidx.compose.ui.input.key.a_2.dispatch(field.modifier, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode) {
                @Override
                public int getUnicodeChar() {
                    return codePoint;
                }
            });
            runPending();
        }
    }

    /** Presses back (the activity's onBackPressed, which hands on to its back dispatcher). */
    public void back() {
        activity.onBackPressed();
        runPending();
    }

    /** Forgets the composition (its effects disposed) and cancels its coroutines. */
    public void dispose() {
        composer.dispose();
        job.cancel(null);
        synchronized (HOSTS) {
            HOSTS.remove(activity);
        }
    }

    /** Launches block(scope, continuation) on the main loop (a LaunchedEffect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Job launch(Z1.e_2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    /** The context of a composition coroutine scope: the main loop and a Job of its own under the host's. */
    CoroutineContext childContext() {
        return context.plus(kotlinx.coroutines.JobKt.Job(job));
    }

    private void idle() {
        if (idler != null) {
            long now = System.currentTimeMillis();
            long passed = now - idledAt;
            idledAt = now;
            idler.accept(Math.max(passed, 0));
        }
    }

    /** The dispatcher of the main loop. */
    private final class MainLoop extends CoroutineDispatcher {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            queue.add(block);
        }

        @Override
        public String toString() {
            return "ComposeHost.Main";
        }
    }

    /** Keeps an effect's failure (and prints it) instead of ending the host. */
    private final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        ErrorHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            lastError = exception;
            exception.printStackTrace();
        }
    }

    /** The BottomSheet node drawn last under node, or null. */
    private static UiTree.Node lastSheet(UiTree.Node node) {
        UiTree.Node found = "BottomSheet".equals(node.kind) ? node : null;
        for (UiTree.Node child : node.children) {
            UiTree.Node sheet = lastSheet(child);
            found = sheet != null ? sheet : found;
        }
        return found;
    }
}
