package app.assistant2;

import java.util.ArrayList;

import org.json.JSONObject;

import app.assistant.AssistantScreens;

/**
 * The submit button under an application form: enabled while no request runs, the form has no blocking message
 * and every question is answered. It asks the guide service for the form's guide and puts the answer into the
 * guide text (or the failure into the message) while the form is still the loaded one at the same revision.
 */
public final class ApplicationActionsItem implements Z1.f_2 {
    public final ApplicationForm form;
    public final ArrayList items;
    public final k2.t_2 scope;
    public final K.Z_2 loading;
    public final K.Z_2 guideText;
    public final K.Z_2 message;
    public final K.Z_2 applicationGuide;

    public ApplicationActionsItem(ApplicationForm form, ArrayList items, w0.Q0_2 linkHandler, k2.t_2 scope, K.Z_2 loading, K.Z_2 guideText, K.Z_2 message, K.Z_2 applicationGuide) {
        this.form = form;
        this.items = items;
        this.scope = scope;
        this.loading = loading;
        this.guideText = guideText;
        this.message = message;
        this.applicationGuide = applicationGuide;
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
        boolean canSubmit = !AssistantScreens.getBooleanState(loading) && form.getBlockingMessage() == null;
        for (Object item : items) {
            String answer = form.answers.get(((FormField) item).key);
            canSubmit &= answer != null && !i2.h_2.g0(answer);
        }
        Z1.a_2 submit = () -> {
            int revision = form.revision;
            AssistantScreens.setBooleanState(loading, true);
            guideText.setValue("");
            message.setValue("");
            k2.v_2.p(scope, null, (s, c) -> {
                try {
                    JSONObject response = ApiRequestKt.ApiRequest("/api/guide/portfolio/" + form.product + "/guide", form.toJson());
                    if (applicationGuide.getValue() == form && form.revision == revision) {
                        guideText.setValue(response.getString("answer"));
                    }
                } catch (Exception error) {
                    if (applicationGuide.getValue() == form && form.revision == revision) {
                        message.setValue(error.getMessage() != null ? error.getMessage() : "未生成结果");
                    }
                } finally {
                    if (applicationGuide.getValue() == form && form.revision == revision) {
                        AssistantScreens.setBooleanState(loading, false);
                    }
                }
                return N1.n_2.a;
            }, 3);
            return N1.n_2.a;
        };
        HomeSectionComponents.PrimaryButton(submit, androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f), canSubmit, S.j_2.e(-172426594, new ActionButtonContent3("生成办事指南", 8), composer), composer, 3120);
        return N1.n_2.a;
    }
}
