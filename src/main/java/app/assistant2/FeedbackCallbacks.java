/*
 * One-argument callback on a ChatSessionState. Kind 0 takes a string and sets it as the input. Any
 * other kind takes a Long expiry time.
 */
package app.assistant2;

public final class FeedbackCallbacks implements Z1.c_2 {
    public final int kind;
    public final ChatSessionState holder;

    public FeedbackCallbacks(ChatSessionState chatSessionState, int i) {
        this.kind = i;
        this.holder = chatSessionState;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                a2.j_2.e(it, "it");
                holder.setInput(it);
                break;
            default:
                // In this branch the argument must be a Long, or the cast fails.
                long expiresAt = ((Long) obj).longValue();
                ChatSessionState callbackState = holder;
                callbackState.setAuthorized(true);
                callbackState.expiresAt = expiresAt;
                break;
        }
        return N1.n_2.a;
    }
}
