package app.assistant2;

import app.assistant.AssistantScreens;

/**
 * Opens one screen from the home and local lists: clears the guide states as the home action does (so that nothing
 * of an earlier guide shows on the new screen), then sets the category (when given) and the screen.
 */
public final class RouteOpener implements Z1.a_2 {
    public final String target;
    public final String categoryKey;
    public final K.Z_2 screen;
    public final K.Z_2 category;
    public final K.Z_2 query;
    public final K.Z_2[] states;
    public final K.e0_2 selectionCounter;
    public final K.e0_2 listVersion;

    /**
     * states are the fourteen that the home action clears, in its order: entry, routePath, hkmoGuide, taiwanGuide,
     * lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText,
     * message, selectedPoint, tourism. category may be null (left as it is).
     */
    public RouteOpener(String target, String categoryKey, K.Z_2 screen, K.Z_2 category, K.Z_2 query, K.e0_2 selectionCounter, K.e0_2 listVersion, K.Z_2... states) {
        this.target = target;
        this.categoryKey = categoryKey;
        this.screen = screen;
        this.category = category;
        this.query = query;
        this.selectionCounter = selectionCounter;
        this.listVersion = listVersion;
        this.states = states;
    }

    @Override
    public final Object a() {
        AssistantScreens.resetForm(selectionCounter, states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8], states[9], states[10], states[11], states[12], states[13], listVersion);
        if (query != null) {
            query.setValue("");
        }
        if (category != null) {
            category.setValue(categoryKey);
        }
        screen.setValue(target);
        return N1.n_2.a;
    }
}
