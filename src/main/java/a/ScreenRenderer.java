package a;

import java.util.ArrayList;
import java.util.List;

/**
 * Text helpers of the guide screens: a titled section of a guide (a (title, body) pair, as the result list
 * shows it) and the split of a guide's text into such sections at its "## " headings.
 */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static kotlin.Pair section(String title, String body) {
        return new kotlin.Pair(title, body);
    }

    /**
     * One section per "## title" line, its body the lines up to the next heading, trimmed. Text before the
     * first heading becomes a section with an empty title; sections with neither title nor body are left out.
     */
    public static ArrayList paragraphs(String text) {
        ArrayList sections = new ArrayList();
        String title = "";
        StringBuilder body = new StringBuilder();
        for (String line : text.split("\n", -1)) {
            if (line.startsWith("## ")) {
                add(sections, title, body);
                title = line.substring(3).trim();
                body.setLength(0);
            } else {
                body.append(line).append('\n');
            }
        }
        add(sections, title, body);
        return sections;
    }

    private static void add(ArrayList sections, String title, StringBuilder body) {
        String text = body.toString().trim();
        if (!title.isEmpty() || !text.isEmpty()) {
            sections.add(section(title, text));
        }
    }

    /**
     * Stops a dictation for good (its cancel button, ON_STOP, or its effect leaving the screen): a new generation
     * in holder (so the running one writes no more state), its SpeechStream in recorder cancelled, status and
     * recorder cleared and the session no longer sending.
     */
    public static void release(app.assistant2.ChatSessionState session, androidx.compose.runtime.MutableLongState holder, androidx.compose.runtime.MutableState status,
            androidx.compose.runtime.MutableState recorder) {
        K.f0_2 generation = (K.f0_2) holder;
        generation.h(generation.g() + 1);
        app.assistant2.SpeechStream stream = (app.assistant2.SpeechStream) recorder.getValue();
        if (stream != null) {
            stream.cancel();
        }
        recorder.setValue(null);
        status.setValue(null);
        session.setSending(false);
    }

    /**
     * A filter of the service map over (value, label) pairs: an outlined button tagged choice-label (ButtonContent 0,
     * the chosen option's label, checked once a value is chosen) that opens the options in a sheet (PolicyComposables
     * kind 1 titled label, whose rows hand on their value and close it).
     */
    public static void Dropdown(String label, List options, String selected, Z1.c_2 onSelected, K.o_2 composer,
            int changed) {
        composer.T(-1370113468);
        K.Z_2 open = (K.Z_2) app.assistant.AssistantScreens.remember(composer, () -> K.b_2.q(Boolean.FALSE));
        String shown = label;
        for (Object option : options) {
            shown = ((N1.g_2) option).a.equals(selected) ? (String) ((N1.g_2) option).b : shown;
        }
        H.H1_2.i(() -> {
            open.setValue(Boolean.TRUE);
            return N1.n_2.a;
        }, androidx.compose.ui.platform.a_2.a(W.m_2.a, "choice-" + label), false, null, null, null,
                S.j_2.e(-1370113469, new app.assistant2.ButtonContent(shown, !selected.isEmpty(), 0), composer), composer, 805306416, 508);
        if (Boolean.TRUE.equals(open.getValue())) {
            androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet(() -> {
                open.setValue(Boolean.FALSE);
                return N1.n_2.a;
            }, null, new app.assistant2.PolicyComposables(open, onSelected, label, selected, options), composer, 0);
        }
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                Dropdown(label, options, selected, onSelected, (K.o_2) restartComposer, changed | 1);
                return N1.n_2.a;
            };
        }
    }

    /**
     * One section of a guide's result: a Card with SummaryCard (numbered from 1 by index), its entries the body's
     * parts between blank lines, its basis list open while the remembered expanded holds.
     */
    public static void renderItem(int index, String title, String body, K.o_2 composer, int changed) {
        K.Z_2 expanded = (K.Z_2) app.assistant.AssistantScreens.remember(composer, () -> K.b_2.q(Boolean.FALSE));
        ArrayList lines = new ArrayList(List.of(body.split("\n\\s*\n")));
        H.H1_2.c(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), null, null, null, null,
                S.j_2.e(-1370113465, new app.assistant2.SummaryCard(index, title, lines, body, expanded), composer), composer, 6, 30);
    }
    /**
     * The card of a chosen service point (ComposeAction): its name and address, "查看详情" (onDetail,
     * PreferenceKeys.tokenKey) and "打开手机地图导航" (onNavigate, ComposableHolder.defaultLambda). Its restart is
     * SwitchContentLambda kind 1.
     */
    public static void ItemCard(org.json.JSONObject point, Z1.a_2 onDetail, Z1.a_2 onNavigate, K.o_2 composer, int changed) {
        composer.T(-1370113466);
        H.p2_2.b(point.optString("name"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((H.q2) composer.k(H.r2_2.a)).h, composer, 0, 0, 32766);
        H.p2_2.b(point.optString("address"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        H.H1_2.i(onDetail, null, false, null, null, null, app.assistant2.PreferenceKeys.tokenKey, composer, 805306368, 510);
        H.H1_2.i(onNavigate, null, false, null, null, null, app.assistant2.ComposableHolder.defaultLambda, composer, 805306368, 510);
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.assistant2.SwitchContentLambda(point, onDetail, onNavigate, changed, 1);
        }
    }

    /** A titled text: the title as a heading over the text. Its restart is ToolbarActionHandler kind 0. */
    public static void TextBlock(String title, String text, K.o_2 composer, int changed) {
        composer.T(-1370113467);
        H.p2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer.k(H.r2_2.a)).h,
                composer, 0, 0, 32766);
        H.p2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        K.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.assistant2.ToolbarActionHandler(changed, title, 0, text);
        }
    }
}
