/*
 * Zero-argument action that hands a fixed value to a counter state when invoked. The kind field
 * selects a branch, but both branches pass value to counter.h.
 */
package app.assistant2;

public final class ArticleCounterAction implements Z1.a_2 {
    public final int kind;
    public final int value;
    public final K.e0_2 counter;

    public ArticleCounterAction(int value, K.e0_2 intState, int kind) {
        this.kind = kind;
        this.value = value;
        this.counter = intState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                counter.h(this.value);
                break;
            default:
                counter.h(this.value);
                break;
        }
        return N1.n_2.a;
    }
}
