package app.assistant2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.assistant.AssistantScreens;

/**
 * Resets a group of screen states through AssistantScreens.resetForm, then stores categoryKey in
 * category.
 */
public final class ResetStateAction implements Z1.a_2 {
    public final MutableState entry;
    public final MutableState lodgingGuide;
    public final String categoryKey;
    public final MutableState applicationGuide;
    public final MutableState message;
    public final MutableState localGuide;
    public final MutableState selectedChecklist;
    public final MutableState guideText;
    public final K.e0_2 selectionCounter;
    public final MutableState routePath;
    public final MutableState permanentGuide;
    public final MutableState checklistTitle;
    public final MutableState hkmoGuide;
    public final MutableState taiwanGuide;
    public final MutableState selectedPoint;
    public final MutableState loading;
    public final K.e0_2 listVersion;
    public final MutableState category;
    public final MutableState query;
    public final MutableState screen;

    /**
     * Twenty positional arguments whose order does not follow the field declarations; for example,
     * the fourteenth state becomes loading. Match callers against the assignments below.
     */
    public ResetStateAction(String str, K.e0_2 intState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, K.e0_2 intState2, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17) {
        this.categoryKey = str;
        this.selectionCounter = intState;
        this.entry = mutableState;
        this.routePath = mutableState2;
        this.hkmoGuide = mutableState3;
        this.taiwanGuide = mutableState4;
        this.lodgingGuide = mutableState5;
        this.checklistTitle = mutableState6;
        this.applicationGuide = mutableState7;
        this.permanentGuide = mutableState8;
        this.localGuide = mutableState9;
        this.selectedChecklist = mutableState10;
        this.guideText = mutableState11;
        this.message = mutableState12;
        this.selectedPoint = mutableState13;
        this.loading = mutableState14;
        this.listVersion = intState2;
        this.category = mutableState15;
        this.query = mutableState16;
        this.screen = mutableState17;
    }

    @Override
    public final Object a() {
        MutableState mutableState = this.loading;
        K.e0_2 intState = this.listVersion;
        // resetForm receives sixteen of the states. category, query and screen are not
        // among them and are written only by the lines below.
        AssistantScreens.resetForm(this.selectionCounter, this.entry, this.routePath, this.hkmoGuide, this.taiwanGuide, this.lodgingGuide, this.checklistTitle, this.applicationGuide, this.permanentGuide, this.localGuide, this.selectedChecklist, this.guideText, this.message, this.selectedPoint, mutableState, intState);
        // These writes run after resetForm returns, so every invoke leaves category, query
        // and screen set to categoryKey, "" and "local".
        this.category.setValue(this.categoryKey);
        this.query.setValue("");
        this.screen.setValue("local");
        return Unit.INSTANCE;
    }
}
