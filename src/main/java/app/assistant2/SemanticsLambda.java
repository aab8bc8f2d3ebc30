/*
 * Holds two callbacks, chosen by the constructor used. The String constructor sets kind 0, which
 * checks the receiver and the stored string and passes both to D0.s_2.d. The no-argument
 * constructor sets kind 1, which copies a Boolean into field c of the p0.w_2 held in value.
 */
package app.assistant2;

public final class SemanticsLambda implements Z1.c_2 {
    public Object value;
    public final int kind;

    public SemanticsLambda(String str) {
        this.kind = 0;
        this.value = str;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                D0.i_2 semanticsReceiver = (D0.i_2) obj;
                a2.j_2.e(semanticsReceiver, "$this$semantics");
                String description = (String) this.value;
                a2.j_2.b(description);
                D0.s_2.d(semanticsReceiver, description);
                return N1.n_2.a;
            default:
                // Kind 1 leaves value null at construction, so the write is skipped until other
                // code assigns value.
                boolean checked = (Boolean) obj;
                p0.w_2 toggleState = (p0.w_2) this.value;
                if (toggleState != null) {
                    toggleState.c = checked;
                }
                return N1.n_2.a;
        }
    }

    public SemanticsLambda() {
        this.kind = 1;
    }
}
