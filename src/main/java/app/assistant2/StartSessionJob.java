package app.assistant2;

/** Coroutine body that brings a list back to its first item. */
public final class StartSessionJob extends T1.i_2 implements Z1.e_2 {
    public final v.t_2 listState;

    public StartSessionJob(v.t_2 listState, R1.c_2 continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        StartSessionJob job = (StartSessionJob) h((R1.c_2) obj2, obj);
        return job.l(N1.n_2.a);
    }

    @Override
    public final R1.c_2 h(R1.c_2 continuation, Object obj) {
        return new StartSessionJob(this.listState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        app.assistant.AssistantScreens.throwIfFailure(obj);
        this.listState.i(0);
        return N1.n_2.a;
    }
}
