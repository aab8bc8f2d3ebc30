package app.assistant2;

import android.content.Context;
import app.assistant.AssistantScreens;

/**
 * Click handler. It runs the callback if present, marks selection, clears the query, bumps the
 * counter and launches a load with the new counter value.
 */
public final class SearchResetAction2 implements Z1.a_2 {
    public final K.Z_2 $inputState;
    public final w0.Q0_2 $callback;
    public final K.e0_2 $counter;
    public final Context $context;
    public final K.Z_2 $hint;
    public final K.Z_2 $query;
    public final k2.t_2 $scope;
    public final K.Z_2 $selection;
    public final String $text;
    public final String $url;
    public final K.Z_2 $visible;

    public SearchResetAction2(w0.Q0_2 callback, k2.t_2 coroutineScope, K.Z_2 selection, K.Z_2 query, K.e0_2 counter, String url, Context context, String text, K.Z_2 visible, K.Z_2 inputState, K.Z_2 hint) {
        this.$callback = callback;
        this.$scope = coroutineScope;
        this.$selection = selection;
        this.$query = query;
        this.$counter = counter;
        this.$url = url;
        this.$context = context;
        this.$text = text;
        this.$visible = visible;
        this.$inputState = inputState;
        this.$hint = hint;
    }

    @Override
    public final Object a() {
        w0.Q0_2 callback = this.$callback;
        if (callback != null) {
            ((w0.m0_2) callback).a();
        }
        AssistantScreens.setBooleanState(this.$selection, true);
        this.$query.setValue("");
        K.e0_2 counter = this.$counter;
        // The counter is read back after the increment, so the loader receives the new value: 3
        // becomes 4 and the loader gets 4. It also receives the counter itself.
        counter.h(counter.g() + 1);
        int generation = counter.g();
        kotlin.jvm.functions.Function2 loader = (scope, continuation) -> LocalDataLoaderKt.LocalDataLoader(generation, this.$url, this.$context, this.$text, this.$visible, this.$counter, this.$inputState, this.$hint, this.$query, this.$selection, (kotlin.coroutines.Continuation) continuation);
        // The query is already empty when the load is launched.
        k2.v_2.p(this.$scope, null, loader, 3);
        return N1.n_2.a;
    }
}
