package components;

import java.util.List;

import org.json.JSONObject;

import app.assistant.AssistantScreens;

/**
 * The chosen point of the nearby tab and its own nearby search (restart: ActionDispatcher kind 2): its name and
 * address, a button a category (as the point page offers them) that runs QueryTask kind 4 with the point's id, the
 * search's message, and a card for each place found (InfoItemContent variant 2). Its states follow the point.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void render(JSONObject point, K.o_2 composer, int changed) {
        composer.T(-1785330415);
        H.q2 typography = (H.q2) composer.k(H.r2_2.a);
        H.p2_2.b(point.optString("name"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 32766);
        H.p2_2.b(point.optString("address"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        // A new point starts with its own empty search.
        boolean pointChanged = composer.i(point);
        Object remembered = composer.H();
        if (pointChanged || remembered == K.k_2.a) {
            remembered = new K.Z_2[]{K.b_2.q(Boolean.FALSE), K.b_2.q(O1.t_2.a), K.b_2.q("")};
            composer.c0(remembered);
        }
        K.Z_2 loading = ((K.Z_2[]) remembered)[0];
        K.Z_2 results = ((K.Z_2[]) remembered)[1];
        K.Z_2 message = ((K.Z_2[]) remembered)[2];
        k2.t_2 scope = (k2.t_2) AssistantScreens.remember(composer, () -> K.b_2.k(composer));
        String[][] categories = {{"subway", "\u5730\u94c1"}, {"bus", "\u516c\u4ea4"}, {"parking", "\u505c\u8f66\u573a"}};
        for (String[] category : categories) {
            app.assistant2.QueryTask search = new app.assistant2.QueryTask(scope, loading, results, message, point.optString("id"), category[0]);
            H.H1_2.i(search, null, !AssistantScreens.getBooleanState(loading), null, null, null,
                    S.j_2.e(1835227328, new app.assistant2.ActionButtonContent3(category[1], 12), composer), composer, 805306368, 506);
        }
        String status = (String) message.getValue();
        if (!status.isEmpty()) {
            app.assistant2.LanguageUi.actionButton(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        for (Object place : (List) results.getValue()) {
            H.H1_2.c(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f), null, null, null, null,
                    S.j_2.e(1464877171, new app.assistant2.InfoItemContent((JSONObject) place, 2), composer), composer, 6, 30);
        }
        K.q0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.assistant2.ActionDispatcher(point, 2);
        }
    }
}
