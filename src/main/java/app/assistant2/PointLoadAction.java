package app.assistant2;

import androidx.compose.runtime.MutableState;

import app.assistant.AssistantScreens;

/**
 * A home tile's or a bottom-bar item's click: hides the keyboard, clears the guide states, the search and the FAQ
 * selection as the home action does, opens the route's screen and brings the list back to its top. variant 0 is the
 * tile, 1 the bottom-bar item; both do the same, the tile handing on category, query, faqId, screen and
 * servicePoints in that order.
 */
public final class PointLoadAction implements Z1.a_2 {
    public final w0.Q0_2 keyboard;
    public final String route;
    public final K.e0_2 selectionCounter;
    public final MutableState[] states;
    public final K.e0_2 listVersion;
    public final MutableState query;
    public final MutableState screen;
    public final MutableState category;
    public final MutableState faqId;
    public final v.t_2 listState;
    public final int variant;

    /** The fourteen states between selectionCounter and listVersion are the ones the home action clears, in its order. */
    public PointLoadAction(w0.Q0_2 keyboard, String route, k2.t_2 scope, K.e0_2 selectionCounter, MutableState entry,
            MutableState routePath, MutableState hkmoGuide, MutableState taiwanGuide, MutableState lodgingGuide,
            MutableState checklistTitle, MutableState applicationGuide, MutableState permanentGuide,
            MutableState localGuide, MutableState selectedChecklist, MutableState guideText, MutableState message,
            MutableState selectedPoint, MutableState loading, K.e0_2 listVersion, MutableState query,
            MutableState screen, MutableState servicePoints, MutableState category, MutableState faqId,
            v.t_2 listState, int variant) {
        this.keyboard = keyboard;
        this.route = route;
        this.selectionCounter = selectionCounter;
        this.states = new MutableState[] {entry, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle,
                applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint,
                loading};
        this.listVersion = listVersion;
        this.query = variant == 0 ? screen : query;
        this.screen = variant == 0 ? category : screen;
        this.category = variant == 0 ? query : category;
        this.faqId = variant == 0 ? servicePoints : faqId;
        this.listState = listState;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (keyboard instanceof w0.m0_2) {
            ((w0.m0_2) keyboard).a();
        }
        AssistantScreens.resetForm(selectionCounter, states[0], states[1], states[2], states[3], states[4], states[5],
                states[6], states[7], states[8], states[9], states[10], states[11], states[12], states[13], listVersion);
        query.setValue("");
        category.setValue("");
        faqId.setValue(null);
        screen.setValue(route);
        listState.i(0);
        return N1.n_2.a;
    }
}
