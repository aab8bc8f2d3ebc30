package app.assistant2;

import app.assistant.AssistantScreens;

/**
 * One list item over one state, chosen by kind: 6, 11 and 16 the search field over the query (local services,
 * service points, FAQ), 7 the chosen category's name, 8 the checklist's title, 10 the point's route status, 14 the
 * message; 12 and 15 (the form and home screens' state) only leave a gap. A blank text shows nothing.
 */
public final class StateTextItem implements Z1.f_2 {
    public final K.Z_2 state;
    public final int kind;

    public StateTextItem(K.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.c_2 itemScope = (v.c_2) obj;
        K.o_2 composer = (K.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        a2.j_2.e(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        switch (kind) {
            case 6:
            case 11:
            case 16: {
                String tag = kind == 6 ? "local-search" : kind == 11 ? "points-search" : "faq-search";
                composer.S(5004770);
                Object setter = composer.H();
                if (composer.g(state) || setter == K.k_2.a) {
                    setter = new StateSetter(state, 0);
                    composer.c0(setter);
                }
                composer.p(false);
                W.p_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), tag);
                H.u1.a(AssistantScreens.getTextState(state), (Z1.c_2) setter, modifier, false, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 8);
                break;
            }
            case 7: {
                String label = AssistantScreens.getLabelState(state);
                for (Object item : ServiceCategories.categories) {
                    N1.g_2 pair = (N1.g_2) item;
                    if (a2.j_2.a(pair.a, label)) {
                        label = (String) pair.b;
                    }
                }
                HomeSectionComponents.SectionTitle(label, composer, 0);
                break;
            }
            case 8:
            case 10:
            case 14: {
                String text = (String) state.getValue();
                if (text != null && !i2.h_2.g0(text)) {
                    LanguageUi.actionButton(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                }
                break;
            }
            default:
                t.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(W.m_2.a, 4));
                break;
        }
        return N1.n_2.a;
    }
}
