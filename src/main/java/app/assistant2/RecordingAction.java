/*
 * Runs one of two click actions, chosen by the constructor through mode. Mode 0 sets the status
 * state to true and launches RejectRequestJob in scope with the request handler, the JSON and the
 * states. Mode 1 toggles voice recording, driven by the String in status and the SpeechStream held
 * in recorder, and sets permissionDenied when RECORD_AUDIO is not granted. The fields hold
 * different types per mode, so invoke casts each one according to mode.
 */
package app.assistant2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

import kotlin.Unit;
import Z1.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.assistant.AssistantScreens;

public final class RecordingAction implements Function0 {
    /**
     * In mode 0 this field holds a MutableState, not a Context. It is cast to Context only in the
     * mode 1 branch.
     */
    public final Object context;
    public final boolean recording;
    /**
     * Either 0 or 1, set only by the constructors. Any value other than 0 runs the recording
     * branch.
     */
    public final int mode;
    public final MutableState status;
    public final MutableState recorder;
    public final k2.t_2 scope;
    public final Object ownerOrConfig;
    public final MutableState permissionDenied;
    public final Object ownerOrJson;
    public final Object ownerOrRecorder;

    /**
     * Mode 0. status must be a Boolean state, because invoke writes true into it. ownerOrConfig,
     * ownerOrJson and ownerOrRecorder receive the handler, the JSON and a state.
     */
    public RecordingAction(k2.t_2 coroutineScope, MutableState mutableState, AuthorizationClient requestHandler, JSONObject jSONObject, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, boolean z, MutableState mutableState5) {
        mode = 0;
        this.scope = coroutineScope;
        this.status = mutableState;
        this.ownerOrConfig = requestHandler;
        this.ownerOrJson = jSONObject;
        this.recorder = mutableState2;
        this.permissionDenied = mutableState3;
        this.context = mutableState4;
        this.recording = z;
        this.ownerOrRecorder = mutableState5;
    }

    /**
     * Mode 1. status holds a String compared with "recording", and recorder holds the current
     * SpeechStream or null.
     */
    public RecordingAction(Context context, MutableState mutableState, MutableState mutableState2, boolean z, ChatSessionState apiSession, k2.t_2 coroutineScope, K.f0_2 callback, K.e0_2 intState, MutableState mutableState3) {
        mode = 1;
        this.context = context;
        this.status = mutableState;
        this.recorder = mutableState2;
        this.recording = z;
        this.ownerOrRecorder = apiSession;
        this.scope = coroutineScope;
        this.ownerOrConfig = callback;
        this.ownerOrJson = intState;
        this.permissionDenied = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                MutableState mutableState = status;
                // status is set before the job is launched, so it already reads true when the
                // launch call returns. The job also receives status as its last state.
                AssistantScreens.setBooleanState(mutableState, true);
                JSONObject jSONObject = (JSONObject) ownerOrJson;
                MutableState mutableState3 = permissionDenied;
                MutableState mutableState5 = (MutableState) ownerOrRecorder;
                AuthorizationClient requestHandler = (AuthorizationClient) ownerOrConfig;
                MutableState mutableState2 = recorder;
                MutableState mutableState4 = (MutableState) context;
                boolean z = recording;
                // The lambda captures local copies of the fields, so the job uses the values read
                // at click time.
                k2.v_2.p(scope, null, (s, c) -> RejectRequestJobKt.RejectRequestJob(requestHandler, jSONObject, mutableState2, mutableState3, mutableState4, z, mutableState5, mutableState, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            default:
                // Stops an ongoing recording, otherwise starts one if the microphone permission is granted.
                MutableState mutableState6 = status;
                boolean isRecording = Intrinsics.areEqual((String) mutableState6.getValue(), "recording");
                MutableState mutableState7 = recorder;
                if (isRecording) {
                    SpeechStream voiceStream = (SpeechStream) mutableState7.getValue();
                    // A null stream is skipped, but status still moves to "recognizing".
                    if (voiceStream != null) {
                        voiceStream.stopRecording();
                    }
                    mutableState6.setValue("recognizing");
                } else if (((Context) context).checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                    K.f0_2 callback = (K.f0_2) ownerOrConfig;
                    K.e0_2 intState = (K.e0_2) ownerOrJson;
                    app.voice.binding.VoiceBindingSupport.startRecording(recording, (ChatSessionState) ownerOrRecorder, scope, mutableState6, callback, intState, mutableState7);
                } else {
                    permissionDenied.setValue(true);
                }
                return Unit.INSTANCE;
        }
    }
}
