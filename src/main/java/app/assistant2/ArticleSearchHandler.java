/*
 * Handles a text value chosen for one permit form field. It stores the value as that field's
 * answer, resets the two string states to empty and raises the counter by one. The kind field
 * selects a branch, but both branches run the same steps.
 */
package app.assistant2;

import app.assistant.AssistantScreens;

public final class ArticleSearchHandler implements Z1.c_2 {
    public final int kind;
    public final PermitForm store;
    public final FormField article;
    public final K.Z_2 selectedState;
    public final K.Z_2 limitedState;
    public final K.e0_2 counter;

    public ArticleSearchHandler(PermitForm permitForm, FormField formField, K.Z_2 mutableState, K.Z_2 mutableState2, K.e0_2 intState, int i) {
        this.kind = i;
        this.store = permitForm;
        this.article = formField;
        this.selectedState = mutableState;
        this.limitedState = mutableState2;
        this.counter = intState;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                a2.j_2.e(it, "it");
                store.setAnswer(article.key, it);
                selectedState.setValue("");
                limitedState.setValue("");
                K.e0_2 state = this.counter;
                // The counter is read with g() and written back one higher through
                // AssistantScreens.setCounter, so each value handled adds exactly one.
                AssistantScreens.setCounter(state, state.g() + 1);
                break;
            default:
                String it2 = (String) obj;
                a2.j_2.e(it2, "it");
                store.setAnswer(article.key, it2);
                selectedState.setValue("");
                limitedState.setValue("");
                K.e0_2 state2 = this.counter;
                AssistantScreens.setCounter(state2, state2.g() + 1);
                break;
        }
        return N1.n_2.a;
    }
}
