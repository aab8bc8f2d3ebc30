/*
 * Returns the screen to the home route and clears its form, as a no-argument callback. invoke sets
 * the route state to "home" and then hands the other sixteen states to AssistantScreens.resetForm,
 * returning Unit.
 */
package app.assistant2;

import app.assistant.AssistantScreens;
import kotlin.Unit;
import Z1.Function0;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

public final class HomeNavigationAction implements Function0 {
    public final MutableState route;
    public final IntState selectionCounter;
    public final MutableState entry;
    public final MutableState routePath;
    public final MutableState hkmoGuide;
    public final MutableState taiwanGuide;
    public final MutableState lodgingGuide;
    public final MutableState checklistTitle;
    public final MutableState applicationGuide;
    public final MutableState permanentGuide;
    public final MutableState localGuide;
    public final MutableState selectedChecklist;
    public final MutableState guideText;
    public final MutableState message;
    public final MutableState selectedPoint;
    public final MutableState loading;
    public final IntState listVersion;

    /**
     * Each state is stored by reference as given, so invoke acts on the same state objects the
     * caller holds.
     */
    public HomeNavigationAction(MutableState route, IntState selectionCounter, MutableState entry, MutableState routePath, MutableState hkmoGuide, MutableState taiwanGuide, MutableState lodgingGuide, MutableState checklistTitle, MutableState applicationGuide, MutableState permanentGuide, MutableState localGuide, MutableState selectedChecklist, MutableState guideText, MutableState message, MutableState selectedPoint, MutableState loading, IntState listVersion) {
        this.route = route;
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
    }

    @Override
    public final Object invoke() {
        // The route changes before the reset, so resetForm runs with home already set.
        this.route.setValue("home");
        // Arguments go in field order, and most are MutableState, so swapping two still compiles
        // yet resets the wrong values; a new form state needs a matching constructor parameter,
        // field and argument here.
        AssistantScreens.resetForm(selectionCounter, entry, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, listVersion);
        return Unit.INSTANCE;
    }
}
