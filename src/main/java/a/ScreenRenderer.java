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

    /**
     * The items of a guide's result: a header with the title and the summary (the summary is left out when
     * null or blank), then one card per (title, body) section. The mask is Kotlin's default-argument mask of the
     * result list (raw text and disclaimer), which a guide never has.
     */
    public static void guideSection(v.g_2 scope, String title, java.util.List sections, String summary, int mask) {
        checklistSection(scope, title, sections, summary, "", "");
    }

    /** The same, then the raw text (shown on demand) and the disclaimer, each only when not blank. */
    public static void checklistSection(v.g_2 scope, String title, java.util.List sections, String summary, String raw, String disclaimer) {
        v.g_2.n(scope, "result-start", S.ComposableLambdaKt.composableLambdaInstance(-1866543284, new Item(title, summary, 0)), 2);
        for (Object element : sections) {
            kotlin.Pair section = (kotlin.Pair) element;
            v.g_2.n(scope, null, S.ComposableLambdaKt.composableLambdaInstance(1425316931, new Item((String) section.getFirst(), (String) section.getSecond(), 1)), 3);
        }
        if (raw != null && !raw.isBlank()) {
            v.g_2.n(scope, null, S.ComposableLambdaKt.composableLambdaInstance(881706215, new app.assistant2.ActionButtonContent3(raw, 16)), 3);
        }
        if (disclaimer != null && !disclaimer.isBlank()) {
            v.g_2.n(scope, null, S.ComposableLambdaKt.composableLambdaInstance(1418685086, new app.assistant2.ActionButtonContent3(disclaimer, 17)), 3);
        }
    }

    /** A result item: kind 0 the header (title, then the summary), kind 1 a section card (title, then body). */
    static final class Item implements Z1.f_2 {
        final String title;
        final String text;
        final int kind;

        Item(String title, String text, int kind) {
            this.title = title;
            this.text = text;
            this.kind = kind;
        }

        @Override
        public Object c(Object obj, Object obj2, Object obj3) {
            K.o_2 composer = (K.o_2) obj2;
            if ((((Number) obj3).intValue() & 0x11) == 16 && composer.x()) {
                composer.N();
                return N1.n_2.a;
            }
            if (kind == 0) {
                text(title, composer);
                if (text != null && !text.isBlank()) {
                    text(text, composer);
                }
                return N1.n_2.a;
            }
            Z1.f_2 content = (scope, c, changed) -> {
                K.o_2 inner = (K.o_2) c;
                if (!title.isEmpty()) {
                    text(title, inner);
                }
                text(text, inner);
                return N1.n_2.a;
            };
            H.H1_2.c(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f), null, null, null, null, S.j_2.e(1425316932, content, composer), composer, 6, 30);
            return N1.n_2.a;
        }

        static void text(String value, K.o_2 composer) {
            H.p2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    private static void add(ArrayList sections, String title, StringBuilder body) {
        String text = body.toString().trim();
        if (!title.isEmpty() || !text.isEmpty()) {
            sections.add(section(title, text));
        }
    }

    /**
     * Leaving the assistant (ON_STOP, or its effect leaving the screen): the running request is given up, the
     * wait clock is stopped, and the two transient states (the open draft and the pending text) are cleared.
     */
    public static void release(app.assistant2.ChatSessionState session, runtime.Callback waitClock, androidx.compose.runtime.MutableState draft,
            androidx.compose.runtime.MutableState pending) {
        session.reset();
        ((K.f0_2) waitClock).h(0L);
        draft.setValue(null);
        pending.setValue(null);
    }

    /** A labelled choice among (value, label) pairs, as AssistantScreens.ChoiceField (the service map's filter dropdowns). */
    public static void Dropdown(String label, List options, String selected, Z1.c_2 onSelected, K.o_2 composer,
            int changed) {
        app.assistant.AssistantScreens.ChoiceField(new app.assistant2.FormField(label, label, options), selected, onSelected, composer, changed);
    }

    /** One section of a guide's result: its title (numbered from 1 by index) as a heading, then its body. */
    public static void renderItem(int index, String title, String body, K.o_2 composer, int changed) {
        H.q2 typography = (H.q2) composer.k(H.r2_2.a);
        H.p2_2.b((index + 1) + ". " + title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h,
                composer, 0, 0, 32766);
        H.p2_2.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }
}
