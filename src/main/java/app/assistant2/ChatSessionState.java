package app.assistant2;

import app.input.ContentPadding;
import org.json.JSONObject;

import java.nio.charset.Charset;
import java.util.Iterator;

/**
 * Chat state for the assistant. The getters and setters read and write K.h0_2 holders, and
 * generation counters tell current work from stale work.
 */
public final class ChatSessionState {
    /** The authorized tier's device client, when there is one (null on the free tier). */
    public AuthorizationClient authorizationClient;
    /** Set once the device authorization has taken over from the legacy passcode. */
    public boolean loggedIn;
    /** Bumped on every real change of the input; a request carries the value it was sent with. */
    public long sentId;
    public long generation;
    public long expiresAt;
    public final ApiPath apiPath;
    public final LegacyAccessState legacyAccessState;
    /** The tier's API configuration, which its requests go through. */
    public final ContentPadding api;
    public final K.h0_2 authorizedState;
    public final K.h0_2 input;
    public final U.r_2 turns;
    /** The turns again, under the name InfoListScreen reads. */
    public final U.r_2 items;
    /** The question of the last answer shown. */
    public final K.h0_2 lastQuestion;
    /** The last consult answer (a JSONObject), or null. */
    public final K.h0_2 lastAnswer;
    /** The same holder, under the name BoxWithConstraintsContent reads. */
    public final K.h0_2 result;
    public final K.h0_2 status;
    /** The AssistantNotice of the last failed request, or null. */
    public final K.h0_2 failureNotice;
    /** The same holder, under the name ComposeItemContent reads. */
    public final K.h0_2 notice;
    /** The AssistantRequest to retry after a failure, or null. */
    public final K.h0_2 retryRequest;
    public final K.h0_2 sendingState;
    public final K.h0_2 streamingState;
    /** The last feedback receipt (a JSONObject), or null. */
    public final K.h0_2 feedbackReceipt;
    /** The wait timer: its position is the time the notice's wait ends. */
    public final FlingState waitTimer;
    /** The API configuration's cookie jar, which SessionTask's clear resets. */
    public final AuthCookieJar cookieJar;
    /** The turns again, under the name SessionTask's clear reads. */
    public final U.r_2 messages;
    /** The voice device identity (the __Host-voice-device cookie) that dictation sends. */
    public final DeviceStore store = new DeviceStore();
    /** A screen waiting to be resumed after the session ends; nothing sets one yet. */
    public PendingResume pendingResume;

    public static final class PendingResume {
        public android.app.Activity activity;
        public long expiresAt;
    }

    public ChatSessionState(ApiPath apiPath) {
        this.apiPath = apiPath;
        this.legacyAccessState = new LegacyAccessState();
        this.api = new ContentPadding(apiPath);
        this.authorizedState = K.b_2.q(Boolean.FALSE);
        this.input = K.b_2.q("");
        this.turns = new U.r_2();
        this.items = this.turns;
        this.lastQuestion = K.b_2.q("");
        this.lastAnswer = K.b_2.q(null);
        this.result = this.lastAnswer;
        this.status = K.b_2.q("");
        this.failureNotice = K.b_2.q(null);
        this.notice = this.failureNotice;
        this.retryRequest = K.b_2.q(null);
        this.sendingState = K.b_2.q(Boolean.FALSE);
        this.streamingState = K.b_2.q(Boolean.FALSE);
        this.feedbackReceipt = K.b_2.q(null);
        // waitTimer gets its axis from StateInitializer kind 3, which yields
        // System.currentTimeMillis().
        StateInitializer stateInitializer = new StateInitializer(3);
        FlingState flingState = new FlingState();
        flingState.axis = stateInitializer;
        this.waitTimer = flingState;
        this.cookieJar = this.api.cookieJar;
        this.messages = this.turns;
    }

    /**
     * Accepts only ok responses with expires_in from 1 to 86400 seconds. Anything else throws
     * IllegalStateException and leaves authorized and expiresAt unchanged. Example: expires_in
     * 3600 gives expiresAt = now + 3,600,000 ms.
     */
    public final void applySessionResponse(JSONObject jSONObject) {
        try {
            if (jSONObject.optBoolean("ok")) {
                int optInt = jSONObject.optInt("expires_in");
                if (1 <= optInt && optInt < 86401) {
                    setAuthorized(true);
                    this.expiresAt = System.currentTimeMillis() + (jSONObject.getInt("expires_in") * 1000L);
                    return;
                }
            }
            throw new IllegalStateException("Check failed.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The history is full at 40 turns or 256 KiB of question and answer text.
    public final boolean isHistoryFull() {
        U.r_2 turns = this.turns;
        // At 40 or more turns the history is full without any measuring.
        if (turns.size() < 40) {
            Iterator iterator = turns.iterator();
            int total = 0;
            while (iterator.hasNext()) {
                AssistantTurn assistantTurn = (AssistantTurn) iterator.next();
                Charset charset = i2.a_2.a;
                // Sizes are encoded byte counts of the question and of the answer's JSON text; a
                // null answer counts as 0. Example: 39 turns of 7,000 bytes total 273,000, which
                // is not below 262,144, so the history is full.
                byte[] bytes = assistantTurn.question.getBytes(charset);
                int length = bytes.length;
                JSONObject answer = assistantTurn.answer;
                String answerText;
                int length2;
                if (answer != null && (answerText = answer.toString()) != null) {
                    byte[] bytes2 = answerText.getBytes(charset);
                    length2 = bytes2.length;
                } else {
                    length2 = 0;
                }
                total += length + length2;
            }
            if (total < 262144) {
                return false;
            }
        }
        return true;
    }

    /**
     * Clears the input only if it has not changed since generation j and its i2.h_2.t0 form still
     * equals str. A later edit bumps sentId, so newer text is kept.
     */
    public final void confirmSent(long j, String str) {
        if (j == this.sentId && a2.j_2.a(i2.h_2.t0(getInput()).toString(), str)) {
            this.input.setValue("");
            // The bump stops an older confirmation from clearing the input a second time.
            this.sentId++;
        }
    }

    /**
     * Identical text is ignored, so sentId moves only on real changes. Input is cut to
     * 1,000 code points, which keeps surrogate pairs whole. Example: 1,200 code points keep the
     * first 1,000.
     */
    public final void setInput(String str) {
        int codePointCount;
        if (!str.equals(getInput())) {
            this.sentId++;
            int[] array = str.codePoints().limit(1000L).toArray();
            codePointCount = Math.min(str.codePointCount(0, str.length()), 1000);
            String str2 = new String(array, 0, codePointCount);
            this.input.setValue(str2);
        }
    }

    public final boolean isStreaming() {
        return ((Boolean) this.streamingState.getValue()).booleanValue();
    }

    public final String getInput() {
        return (String) this.input.getValue();
    }

    public final boolean getAuthorized() {
        return ((Boolean) this.authorizedState.getValue()).booleanValue();
    }

    public final boolean isAuthorized() {
        return getAuthorized();
    }

    /** Authorized and the session not yet expired. */
    public final boolean canAsk() {
        return getAuthorized() && System.currentTimeMillis() < this.expiresAt;
    }

    public final String question() {
        return getInput();
    }

    public final boolean isConversationFull() {
        return isHistoryFull();
    }

    public final boolean isLoading() {
        return isStreaming();
    }

    public final U.r_2 getTurns() {
        return this.turns;
    }

    public final boolean isSending() {
        return ((Boolean) this.sendingState.getValue()).booleanValue();
    }

    /**
     * Bumping generation makes isCurrentGeneration false for results tagged before the reset.
     */
    public final void reset() {
        this.generation++;
        setStreaming(false);
        this.feedbackReceipt.setValue(null);
        this.retryRequest.setValue(null);
    }

    public final void cancelJobs() {
        reset();
    }

    public final void setConnected(boolean z) {
        setStreaming(z);
    }

    public final long getSessionExpiresAt() {
        return this.expiresAt;
    }

    public final void setSessionExpiresAt(long j) {
        this.expiresAt = j;
    }

    public final boolean isCurrentGeneration(long j) {
        return j == this.generation;
    }

    public final void setStreaming(boolean z) {
        this.streamingState.setValue(Boolean.valueOf(z));
    }

    public final void setAuthorized(boolean z) {
        this.authorizedState.setValue(Boolean.valueOf(z));
    }

    public final void setStatus(String str) {
        this.status.setValue(str);
    }

    public final void setSending(boolean z) {
        this.sendingState.setValue(Boolean.valueOf(z));
    }

    /** The authorization cookie that the tier's requests carry (cookieJar). */
    public final AuthCookieJar getCookieInput() {
        return this.cookieJar;
    }

    /** Takes over the authorization session's cookie and its expiry (canAsk), so the tier's requests carry it. */
    public final synchronized void setCookieInput(AuthCookieJar session) {
        this.cookieJar.value = session.value;
        this.cookieJar.expiresAt = session.expiresAt;
        this.expiresAt = session.expiresAt;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
