/*
 * Holds the screen's keyboard, loading, message, counter, screen and guide states so that one
 * click can restart a local data load. LocalDataLoader receives all of them together with the
 * counter value read at click time.
 */
package app.assistant2;

import android.content.Context;
import app.assistant.AssistantScreens;

/**
 * Click handler. It hides the keyboard if there is a controller, sets loading, clears the message, bumps the
 * counter and launches a load with the new counter value.
 */
public final class SearchResetAction2 implements Z1.a_2 {
    public final K.Z_2 $checklistTitle;
    public final w0.Q0_2 $keyboardController;
    public final K.e0_2 $counter;
    public final Context $context;
    public final K.Z_2 $localGuide;
    public final K.Z_2 $message;
    public final k2.t_2 $scope;
    public final K.Z_2 $loading;
    public final String $text;
    public final String $title;
    public final K.Z_2 $screen;

    public SearchResetAction2(w0.Q0_2 keyboardController, k2.t_2 coroutineScope, K.Z_2 loading, K.Z_2 message, K.e0_2 counter, String title, Context context, String text, K.Z_2 screen, K.Z_2 checklistTitle, K.Z_2 localGuide) {
        this.$keyboardController = keyboardController;
        this.$scope = coroutineScope;
        this.$loading = loading;
        this.$message = message;
        this.$counter = counter;
        this.$title = title;
        this.$context = context;
        this.$text = text;
        this.$screen = screen;
        this.$checklistTitle = checklistTitle;
        this.$localGuide = localGuide;
    }

    @Override
    public final Object a() {
        w0.Q0_2 keyboardController = this.$keyboardController;
        // A null controller is allowed; only the keyboard step is skipped and the rest still runs.
        if (keyboardController != null) {
            ((w0.m0_2) keyboardController).a();
        }
        AssistantScreens.setBooleanState(this.$loading, true);
        this.$message.setValue("");
        K.e0_2 counter = this.$counter;
        // The counter is read after the increment, so a counter at 4 launches the load with
        // generation 5, and a load started earlier keeps the number it was given.
        counter.h(counter.g() + 1);
        int generation = counter.g();
        // generation is captured as a local copy, so later clicks that change the counter do not
        // change the value this load receives.
        kotlin.jvm.functions.Function2 loader = (scope, continuation) -> LocalDataLoaderKt.LocalDataLoader(generation, this.$title, this.$context, this.$text, this.$screen, this.$counter, this.$checklistTitle, this.$localGuide, this.$message, this.$loading, (kotlin.coroutines.Continuation) continuation);
        // The message is already empty when the load is launched.
        k2.v_2.p(this.$scope, null, loader, 3);
        return N1.n_2.a;
    }
}
