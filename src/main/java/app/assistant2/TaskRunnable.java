/*
 * A Runnable that picks one of several small jobs by kind and casts target and argument to the
 * types that job needs. Kind 0 sends "cancel" on a SpeechStream and stops its Timer, and kind 2
 * adds an observer to MainActivity. Kind 1 and every other kind hand their objects to other code.
 */
package app.assistant2;

import android.util.LongSparseArray;

import fyi.churujing.nativeapp.MainActivity;

import java.util.Timer;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                SpeechStream voiceRequest = (SpeechStream) target;
                Timer timer = (Timer) argument;
                // A failed send is ignored, and the finally block cancels the timer whether or not
                // "cancel" went out.
                try {
                    voiceRequest.send("cancel");
                } catch (Exception ignored) {
                } finally {
                    timer.cancel();
                }
                break;
            case 1:
                a.a_2.v((Y.c_2) target, (LongSparseArray) argument);
                break;
            case 2:
                MainActivity mainActivity = (MainActivity) target;
                b.A_2 backDispatcher = (b.A_2) argument;
                int unusedFlag = b.m_2.r;
                // The observer is built from the back dispatcher and the activity, then added
                // through the activity's a_4 field.
                b.g_2 observer = new b.g_2(backDispatcher, mainActivity);
                mainActivity.a_4.a(observer);
                break;
            default:
                ((k2.h_2) target).A((l2.d_2) argument);
                break;
        }
    }
}
