package widgets;

import java.util.List;

import app.assistant.AssistantScreens;
import app.assistant2.FormField;

/** The filter dropdowns of the service map: a labelled choice among (value, label) pairs, as AssistantScreens.ChoiceField. */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static void Dropdown(String label, List options, String selected, Z1.c_2 onSelected, K.o_2 composer,
            int changed) {
        AssistantScreens.ChoiceField(new FormField(label, label, options), selected, onSelected, composer, changed);
    }

    /** One section of a guide's result: its title (numbered from 1 by index) as a heading, then its body. */
    public static void renderItem(int index, String title, String body, K.o_2 composer, int changed) {
        H.q2 typography = (H.q2) composer.k(H.r2_2.a);
        H.p2_2.b((index + 1) + ". " + title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h,
                composer, 0, 0, 32766);
        H.p2_2.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }
}
