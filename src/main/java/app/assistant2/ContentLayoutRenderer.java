/*
 * Captures a keyboard controller, a JsonPayload, twenty-two Z_2 holders and two e0_2 counters when
 * built, and on a() hands all of them to AssistantScreens.onUserAction in one call. Nothing is
 * read or changed here; the object only carries references from construction to the moment a()
 * runs, so onUserAction sees whatever those holders contain at call time.
 */
package app.assistant2;

import K.Z_2;
import K.e0_2;
import N1.n_2;
import Z1.a_2;
import app.assistant.AssistantScreens;
import w0.Q0_2;

public final class ContentLayoutRenderer implements a_2 {

    /**
     * Read only by the empty switch in a(), so no value of it changes what a() does.
     */
    public final int variant;

    public final Q0_2 keyboardController;

    public final JsonPayload faqPayload;

    public final Z_2 route;

    public final Z_2 detailIndex;

    public final Z_2 faqId;

    public final Z_2 assistantTier;

    public final Z_2 pointReturn;

    public final Z_2 selectedPoint;

    public final Z_2 localGuide;

    public final e0_2 selectionCounter;

    public final Z_2 selectedChecklist;

    public final Z_2 message;

    public final Z_2 loading;

    public final Z_2 routePath;

    public final Z_2 query;

    public final Z_2 category;

    public final Z_2 routeId;

    public final Z_2 entry;

    public final Z_2 hkmoGuide;

    public final Z_2 taiwanGuide;

    public final Z_2 lodgingGuide;

    public final Z_2 checklistTitle;

    public final Z_2 applicationGuide;

    public final Z_2 permanentGuide;

    public final Z_2 guideText;

    public final e0_2 listVersion;

    /**
     * The variant comes last here but is first in the field list. selectionCounter sits after
     * localGuide in this list, but it is passed later in a().
     */
    public ContentLayoutRenderer(Q0_2 keyboardController, JsonPayload faqPayload, Z_2 route, Z_2 detailIndex, Z_2 faqId, Z_2 assistantTier, Z_2 pointReturn, Z_2 selectedPoint, Z_2 localGuide, e0_2 selectionCounter, Z_2 selectedChecklist, Z_2 message, Z_2 loading, Z_2 routePath, Z_2 query, Z_2 category, Z_2 routeId, Z_2 entry, Z_2 hkmoGuide, Z_2 taiwanGuide, Z_2 lodgingGuide, Z_2 checklistTitle, Z_2 applicationGuide, Z_2 permanentGuide, Z_2 guideText, e0_2 listVersion, int variant) {
        // Each argument is stored as given in the same-named field; no null check happens here,
        // and the holders are shared with the caller rather than copied.
        this.variant = variant;
        this.keyboardController = keyboardController;
        this.faqPayload = faqPayload;
        this.route = route;
        this.detailIndex = detailIndex;
        this.faqId = faqId;
        this.assistantTier = assistantTier;
        this.pointReturn = pointReturn;
        this.selectedPoint = selectedPoint;
        this.localGuide = localGuide;
        this.selectionCounter = selectionCounter;
        this.selectedChecklist = selectedChecklist;
        this.message = message;
        this.loading = loading;
        this.routePath = routePath;
        this.query = query;
        this.category = category;
        this.routeId = routeId;
        this.entry = entry;
        this.hkmoGuide = hkmoGuide;
        this.taiwanGuide = taiwanGuide;
        this.lodgingGuide = lodgingGuide;
        this.checklistTitle = checklistTitle;
        this.applicationGuide = applicationGuide;
        this.permanentGuide = permanentGuide;
        this.guideText = guideText;
        this.listVersion = listVersion;
    }

    /**
     * Nothing is cached between calls, so invoking a() twice reaches onUserAction twice with the
     * same references.
     */
    @Override
    public final Object a() {
        // Every variant performs the same call.
        switch (this.variant) {
        }
        // The order differs from storage: both int states follow all twenty-two mutable states,
        // then faqPayload, then keyboardController. Keep it matched to the onUserAction parameter list.
        AssistantScreens.onUserAction(this.route, this.detailIndex, this.faqId, this.assistantTier, this.pointReturn, this.selectedPoint, this.localGuide, this.selectedChecklist, this.message, this.loading, this.routePath, this.query, this.category, this.routeId, this.entry, this.hkmoGuide, this.taiwanGuide, this.lodgingGuide, this.checklistTitle, this.applicationGuide, this.permanentGuide, this.guideText, this.selectionCounter, this.listVersion, this.faqPayload, this.keyboardController);
        // The unit value n_2.a is the only result, so callers learn nothing from the return beyond
        // completion.
        return n_2.a;
    }
}
