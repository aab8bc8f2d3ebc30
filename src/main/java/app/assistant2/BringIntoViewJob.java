package app.assistant2;

/**
 * Coroutine body launched when a field gains focus: asks its bring-into-view requester to show it. The stand-in
 * requester has nothing to scroll, so the request ends at once.
 */
public final class BringIntoViewJob extends T1.i_2 implements Z1.e_2 {
    public final y.b_2 requester;

    public BringIntoViewJob(y.b_2 requester, R1.c_2 continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        BringIntoViewJob job = (BringIntoViewJob) h((R1.c_2) obj2, obj);
        return job.l(N1.n_2.a);
    }

    @Override
    public final R1.c_2 h(R1.c_2 continuation, Object obj) {
        return new BringIntoViewJob(this.requester, continuation);
    }

    @Override
    public final Object l(Object obj) {
        app.assistant.AssistantScreens.throwIfFailure(obj);
        return N1.n_2.a;
    }
}
