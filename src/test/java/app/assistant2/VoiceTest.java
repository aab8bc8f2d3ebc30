package app.assistant2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAudioRecord;

import K.ComposeHost;
import fyi.churujing.nativeapp.AppTestRunner;
import fyi.churujing.nativeapp.MainActivity;
import fyi.churujing.nativeapp.StartConsole;

/** Voice dictation into the question field: permission, recording, transcript, cancel; the receipt rules. */
@RunWith(AppTestRunner.class)
public class VoiceTest {
    @Before
    public void setUp() {
        standin.StandInServer.ensureRunning();
        ShadowAudioRecord.setSourceProvider(StartConsole.Microphone::new);
    }

    @Test
    public void dictationFromTheStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        // The clock follows real time, but a stall of the loaded host (the server is in this JVM) moves it at most
        // 100 ms a turn, so that a receipt's 4 s measure the server's delay rather than the host's pause.
        host.setIdler(millis -> shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Math.min(millis, 100))));
        assertNull(host.click("AI咨询助手"));

        // Denied: the rationale, then the system's refusal leaves the "permission" state.
        assertNull(host.click("assistant-voice"));
        assertNull(host.click("继续"));
        StartConsole.answerPermission(activity, false);
        host.runPending();
        assertTrue(host.screen().contains("未获麦克风权限"));

        // Granted: record, stop, and the transcript of what the server received lands in the field.
        assertNull(host.click("assistant-voice"));
        assertNull(host.click("继续"));
        StartConsole.answerPermission(activity, true);
        waitFor(host, "正在录音 1 秒");
        assertNull(host.click("停止录音"));
        waitFor(host, "识别文字已填入问题框");
        Matcher field = Pattern.compile("field=语音 ([0-9.]+) 秒，([0-9]+) 帧").matcher(host.screen());
        assertTrue(host.screen(), field.find());
        // Full 40 ms frames of 640 samples: the seconds are the frame count times 0.04 (the last one may be short).
        int frames = Integer.parseInt(field.group(2));
        long centiseconds = Math.round(Double.parseDouble(field.group(1)) * 100);
        assertTrue(field.group(), frames > 0 && centiseconds > (frames - 1) * 4 && centiseconds <= frames * 4);

        // Cancel: the recorder stops, the field keeps its text and the server is told.
        String question = field.group();
        assertNull(host.click("assistant-voice"));
        waitFor(host, "正在录音");
        assertNull(host.click("取消语音"));
        for (int i = 0; i < 50 && !standin.Voice.SESSIONS.isEmpty(); i++) {
            host.waitFor(100);
        }
        assertTrue(standin.Voice.SESSIONS.isEmpty());
        assertFalse(host.screen().contains("assistant-voice-status"));
        assertTrue(host.screen().contains(question));
    }

    @Test
    public void receiptsAdvanceWithinWhatWasSent() throws Exception {
        // Two frames sent: receipts 1 and 2, then the final transcript.
        TranscriptReader reader = reader(2, "{\"type\":\"receipt\",\"v\":2,\"received\":1}",
                "{\"type\":\"receipt\",\"v\":2,\"received\":2}", "{\"type\":\"transcript\",\"text\":\"好\",\"final\":true}");
        reader.run();
        assertNull(reader.error.get());
        assertEquals("好", reader.transcript.get());
        assertTrue(reader.pending.isEmpty());

        // A receipt for a frame never sent, a repeated receipt, a final transcript before every receipt:
        // each ends the reading there (the receipt for frame 2 after it is never taken).
        String two = "{\"type\":\"receipt\",\"v\":2,\"received\":2}";
        for (String first : new String[] {"{\"type\":\"receipt\",\"v\":2,\"received\":3}", "{\"type\":\"receipt\",\"v\":2,\"received\":0}",
                "{\"type\":\"transcript\",\"text\":\"好\",\"final\":true}"}) {
            TranscriptReader refused = reader(2, first, two);
            refused.run();
            assertTrue(refused.error.get() instanceof IllegalStateException);
            assertEquals(0, refused.received.get());
            assertNull(refused.transcript.get());
        }
    }

    @Test
    public void aRefusedVoiceSessionReauthorizes() throws Exception {
        // The app holds the session for authorized, but has no cookie for it: the server refuses (401).
        ChatSessionState session = new ChatSessionState(ApiPath.FREE);
        session.setAuthorized(true);
        session.expiresAt = Long.MAX_VALUE;
        K.Z_2 status = (K.Z_2) K.b_2.q(null);
        K.Z_2 recorder = (K.Z_2) K.b_2.q(null);
        app.voice.binding.VoiceBindingSupport.startRecording(false, session,
                k2.t_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault())),
                status, new K.f0_2(0), new K.e0_2(0), recorder);
        for (int i = 0; i < 100 && !"restored".equals(status.getValue()); i++) {
            Thread.sleep(100);
        }
        assertEquals("restored", status.getValue());
        assertTrue(session.isAuthorized() && session.expiresAt < Long.MAX_VALUE && session.api.cookieJar.cookieHeader() != null);
        assertFalse(session.isSending());
    }

    @Test
    public void recordingIsCutIntoFramesAndLimited() throws Exception {
        // A microphone that always has sound ready: the recording loop itself sets the limits.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (byte) (i * 7);
                }
                return size;
            }
        });
        // 640000 samples at most: 1000 frames of 1280 bytes (640 samples, 40 ms each).
        ArrayBlockingQueue<N1.g_2> frames = record(android.os.SystemClock.elapsedRealtime(), 2000);
        assertEquals(1000, frames.size());
        for (N1.g_2 frame : frames) {
            assertEquals(1280, ((byte[]) frame.a).length);
            assertEquals(640, frame.b);
        }
        // 40 s after the start, recording stops after the frame at hand.
        assertEquals(1, record(android.os.SystemClock.elapsedRealtime() - 40000, 2000).size());
    }

    /** The frames that AudioRecordTask queues from a recording started at startedAt. */
    private static ArrayBlockingQueue<N1.g_2> record(long startedAt, int capacity) {
        SpeechStream stream = new SpeechStream(() -> null, (phase, seconds) -> null, new DeviceStore());
        android.media.AudioRecord record = new android.media.AudioRecord(6, 16000, 16, 2, 5120);
        record.startRecording();
        stream.recorder = record;
        ArrayBlockingQueue<N1.g_2> frames = new ArrayBlockingQueue<>(capacity);
        AtomicBoolean finished = new AtomicBoolean();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        new AudioRecordTask(stream, record, frames, startedAt, failure, finished).run();
        assertTrue(finished.get());
        assertNull(failure.get());
        assertNull(stream.recorder);
        return frames;
    }

    /** A reader over the server's text frames, with sent frames pending and the capture finished. */
    private static TranscriptReader reader(int sent, String... messages) {
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        for (String message : messages) {
            byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
            frames.write(0x81);
            frames.write(bytes.length);
            frames.writeBytes(bytes);
        }
        ConcurrentHashMap<Integer, Long> pending = new ConcurrentHashMap<>();
        for (int i = 1; i <= sent; i++) {
            pending.put(i, 0L);
        }
        SpeechStream stream = new SpeechStream(() -> null, (phase, seconds) -> null, new DeviceStore());
        return new TranscriptReader(stream, new AtomicReference<>(), new WebSocketClient(null, new ByteArrayInputStream(frames.toByteArray()), null),
                new AtomicInteger(), new AtomicInteger(sent), pending, new AtomicBoolean(true), new AtomicReference<>());
    }

    private static void waitFor(ComposeHost host, String text) {
        for (int i = 0; i < 100 && !host.screen().contains(text); i++) {
            host.waitFor(100);
        }
        assertTrue(host.screen(), host.screen().contains(text));
    }
}
