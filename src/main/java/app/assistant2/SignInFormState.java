/*
 * Resets an assistant screen's input state each time a() is called. It hands sixteen of its held
 * states to AssistantScreens.resetForm, then clears category and query to empty strings and sets
 * screen to local. It keeps nothing beyond these references, so every call repeats the same reset.
 */
package app.assistant2;

import app.assistant.AssistantScreens;

public final class SignInFormState implements Z1.a_2 {
    public final K.e0_2 selectionCounter;
    public final K.Z_2 entry;
    public final K.Z_2 routePath;
    public final K.Z_2 hkmoGuide;
    public final K.Z_2 taiwanGuide;
    public final K.Z_2 lodgingGuide;
    public final K.Z_2 checklistTitle;
    public final K.Z_2 applicationGuide;
    public final K.Z_2 permanentGuide;
    public final K.Z_2 localGuide;
    public final K.Z_2 selectedChecklist;
    public final K.Z_2 guideText;
    public final K.Z_2 message;
    public final K.Z_2 selectedPoint;
    public final K.Z_2 loading;
    public final K.e0_2 listVersion;
    public final K.Z_2 category;
    public final K.Z_2 query;
    public final K.Z_2 screen;

    /**
     * The two K.e0_2 counters come last in this constructor but are passed first and last to
     * resetForm. Arguments must therefore be matched by position in each call, not by declaration
     * order.
     */
    public SignInFormState(K.Z_2 entry, K.Z_2 routePath, K.Z_2 hkmoGuide, K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint, K.Z_2 loading, K.Z_2 category, K.Z_2 query, K.Z_2 screen, K.e0_2 selectionCounter, K.e0_2 listVersion) {
        this.selectionCounter = selectionCounter;
        this.entry = entry;
        this.routePath = routePath;
        this.hkmoGuide = hkmoGuide;
        this.taiwanGuide = taiwanGuide;
        this.lodgingGuide = lodgingGuide;
        this.checklistTitle = checklistTitle;
        this.applicationGuide = applicationGuide;
        this.permanentGuide = permanentGuide;
        this.localGuide = localGuide;
        this.selectedChecklist = selectedChecklist;
        this.guideText = guideText;
        this.message = message;
        this.selectedPoint = selectedPoint;
        this.loading = loading;
        this.listVersion = listVersion;
        this.category = category;
        this.query = query;
        this.screen = screen;
    }

    @Override
    public final Object a() {
        AssistantScreens.resetForm(this.selectionCounter, this.entry, this.routePath, this.hkmoGuide, this.taiwanGuide, this.lodgingGuide, this.checklistTitle, this.applicationGuide, this.permanentGuide, this.localGuide, this.selectedChecklist, this.guideText, this.message, this.selectedPoint, this.loading, this.listVersion);
        // category, query and screen are not passed to resetForm; they are set here, after it
        // returns.
        this.category.setValue("");
        this.query.setValue("");
        this.screen.setValue("local");
        return N1.n_2.a;
    }
}
