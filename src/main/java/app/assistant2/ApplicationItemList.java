package app.assistant2;

import java.util.ArrayList;

import app.assistant.AssistantScreens;

/**
 * One question of an application form: a text field when it has no options, a choice otherwise. An answer goes
 * through HistoryAddHandler, which drops the answers after it and clears the guide text and the message.
 */
public final class ApplicationItemList implements Z1.g_2 {
    public final ArrayList items;
    public final ApplicationForm form;
    public final K.Z_2 guideText;
    public final K.Z_2 message;
    public final K.Z_2 loading;
    public final K.e0_2 listVersion;

    public ApplicationItemList(ArrayList items, ApplicationForm form, K.Z_2 guideText, K.Z_2 message, K.Z_2 loading, K.e0_2 listVersion) {
        this.items = items;
        this.form = form;
        this.guideText = guideText;
        this.message = message;
        this.loading = loading;
        this.listVersion = listVersion;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        K.o_2 composer = (K.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        a2.j_2.e(itemScope, "$this$items");
        if ((changed & 0x91) == 144 && composer.x()) {
            composer.N();
            return N1.n_2.a;
        }
        FormField formField = (FormField) items.get(index);
        String stored = form.answers.get(formField.key);
        String value = stored != null ? stored : "";
        composer.S(-1224400529);
        Object remembered = composer.H();
        if ((composer.i(form) | composer.i(formField)) || remembered == K.k_2.a) {
            remembered = new HistoryAddHandler(form, formField, guideText, message, loading, listVersion);
            composer.c0(remembered);
        }
        composer.p(false);
        if (formField.options.isEmpty()) {
            W.p_2 modifier = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f);
            H.u1.a(value, (Z1.c_2) remembered, modifier, false, null, S.j_2.e(-947267719, new FormItemLambda(formField, 0), composer), null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
        } else {
            AssistantScreens.ChoiceField(formField, value, (Z1.c_2) remembered, composer, 0);
        }
        return N1.n_2.a;
    }
}
