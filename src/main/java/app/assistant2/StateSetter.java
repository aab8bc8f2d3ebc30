/*
 * A one-argument callback that writes its argument into a single mutable state, with kind choosing
 * how. Most kinds store the value unchanged, whether it is a String, Boolean, Integer, ApiPath or
 * JSONObject. Kinds 2, 3, 4 and 6 store the result of i2.h_2.s0 applied to the text with 1000,
 * 10000, 500 or 64. Kind 8 filters its input and can leave the state untouched.
 */
package app.assistant2;

import org.json.JSONObject;

public final class StateSetter implements Z1.c_2 {
    public final int kind;
    public final K.Z_2 state;
    public StateSetter(K.Z_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }
    @Override
    public final Object e(Object obj) {
        String text;
        // kind is fixed at construction, so each instance always takes the same branch.
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                a2.j_2.e(it, "it");
                this.state.setValue(it);
                return N1.n_2.a;
            case 1:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return N1.n_2.a;
            case 2:
                String text2 = (String) obj;
                a2.j_2.e(text2, "it");
                // The value stored is what s0 returns for the limit 1000, not the raw text.
                this.state.setValue(i2.h_2.s0(1000, text2));
                return N1.n_2.a;
            case 3:
                String text3 = (String) obj;
                a2.j_2.e(text3, "it");
                this.state.setValue(i2.h_2.s0(10000, text3));
                return N1.n_2.a;
            case 4:
                String text4 = (String) obj;
                a2.j_2.e(text4, "it");
                this.state.setValue(i2.h_2.s0(500, text4));
                return N1.n_2.a;
            case 5:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return N1.n_2.a;
            case 6:
                String text5 = (String) obj;
                a2.j_2.e(text5, "it");
                this.state.setValue(i2.h_2.s0(64, text5));
                return N1.n_2.a;
            case 7:
                String it2 = (String) obj;
                a2.j_2.e(it2, "it");
                this.state.setValue(it2);
                return N1.n_2.a;
            case 8:
                // Accepts only up to six decimal digits.
                String it4 = (String) obj;
                a2.j_2.e(it4, "it");
                // For example, "12345" is stored, while "1234567" or "12a" keeps the previous
                // value. An empty string passes the check and is stored.
                if (it4.length() <= 6) {
                    int i = 0;
                    while (i < it4.length()) {
                        char c = it4.charAt(i);
                        // The bound ':' is exclusive, so only the ASCII characters '0' to '9'
                        // pass; any other digit characters make the method return early.
                        if ('0' <= c && c < ':') {
                            i++;
                        } else {
                            return N1.n_2.a;
                        }
                    }
                    this.state.setValue(it4);
                }
                return N1.n_2.a;
            case 9:
                this.state.setValue((Integer) obj);
                break;
            case 10:
                this.state.setValue((ApiPath) obj);
                break;
            case 11:
                String it5 = (String) obj;
                a2.j_2.e(it5, "it");
                this.state.setValue(it5);
                break;
            case 12:
                String text6 = (String) obj;
                a2.j_2.e(text6, "it");
                this.state.setValue(text6);
                break;
            case 13:
                a2.j_2.e((JSONObject) obj, "p");
                this.state.setValue((JSONObject) obj);
                break;
            case 14:
                text = (String) obj;
                a2.j_2.e(text, "it");
                this.state.setValue(text);
                break;
            case 15:
                text = (String) obj;
                a2.j_2.e(text, "it");
                this.state.setValue(text);
                break;
            // This branch covers kind 16 and above as well as negative kinds, and it treats the
            // argument as a String.
            default:
                String it6 = (String) obj;
                a2.j_2.e(it6, "it");
                this.state.setValue(it6);
                break;
        }
        return N1.n_2.a;
    }
}
