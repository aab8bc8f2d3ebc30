/*
 * Writes fixed values into two state holders when `a()` is called, with `kind` choosing the
 * values. Kind 0 sets `item` through `VoiceBindingSupport.setBooleanFlag` and sets `text` to
 * `O1.t_2.a`. Kind 1 clears `item` and empties `text`, while kinds 2 and 3 clear `item` and set
 * `text` to "assistant". Any other kind sets `item` to "nearby" and `text` to null.
 */
package app.assistant2;

public final class StateUpdater implements Z1.a_2 {
    public final int kind;
    public final K.Z_2 item;
    public final K.Z_2 text;

    public StateUpdater(K.Z_2 mutableState, K.Z_2 mutableState2, int i) {
        this.kind = i;
        this.item = mutableState;
        this.text = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                app.voice.binding.VoiceBindingSupport.setBooleanFlag(item, true);
                O1.t_2 emptyResult = O1.t_2.a;
                text.setValue(emptyResult);
                return N1.n_2.a;
            }
            case 1: {
                item.setValue(null);
                text.setValue("");
                return N1.n_2.a;
            }
            case 2: {
                item.setValue(null);
                text.setValue("assistant");
                return N1.n_2.a;
            }
            case 3: {
                item.setValue(null);
                text.setValue("assistant");
                return N1.n_2.a;
            }
            default: {
                item.setValue("nearby");
                text.setValue(null);
                return N1.n_2.a;
            }
        }
    }
}
