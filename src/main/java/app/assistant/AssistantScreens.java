package app.assistant;

import java.io.BufferedReader;
import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.MutableState;

/** The app's shared screen helpers and top-level composables, called as statics from the screens. */
public final class AssistantScreens {
    private AssistantScreens() {
    }

    /** Orders two values with nulls first, as Kotlin's compareValues does. */
    public static int nullSafeCompare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static void setBooleanState(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static String readAllText(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The text held by state (the current screen, a query, a label ...). */
    public static String getText(MutableState state) {
        return (String) state.getValue();
    }

    public static String getTextState(MutableState state) {
        return getText(state);
    }

    public static String getLabelState(MutableState state) {
        return getText(state);
    }

    public static String getStringState(MutableState state) {
        return getText(state);
    }

    /** Whether the tourism flag is on. */
    public static boolean isTourism(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Reads the list version, so that the list is built again when it changes. */
    public static int invalidateKey(K.IntState version) {
        return ((androidx.compose.runtime.IntState) version).getIntValue();
    }

    /**
     * Clears a group of screen states: each text to "", each flag to false, anything else to null; and moves both
     * counters on, so that work started for the old values is dropped when it ends.
     */
    public static void resetForm(runtime.IntState first, MutableState s1, MutableState s2, MutableState s3,
            MutableState s4, MutableState s5, MutableState s6, MutableState s7, MutableState s8, MutableState s9,
            MutableState s10, MutableState s11, MutableState s12, MutableState s13, MutableState s14,
            runtime.IntState last) {
        for (MutableState state : new MutableState[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14}) {
            Object value = state.getValue();
            state.setValue(value instanceof String ? "" : value instanceof Boolean ? Boolean.FALSE : null);
        }
        ((K.e0_2) first).h(((K.e0_2) first).g() + 1);
        ((K.e0_2) last).h(((K.e0_2) last).g() + 1);
    }

    /**
     * The header's back action: one step up from the current screen (the FAQ answer to its list, a point's detail to
     * where it was opened from, the local browser one level up), and home from a top-level screen.
     */
    public static void onUserAction(K.Z_2 screen, K.Z_2 detailIndex, K.Z_2 faqId, K.Z_2 returnState, K.Z_2 pointReturn,
            K.Z_2 selectedPoint, K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 message, K.Z_2 tourism,
            K.Z_2 routePath, K.Z_2 query, K.Z_2 category, K.Z_2 routeId, K.Z_2 entry, K.Z_2 hkmoGuide,
            K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide,
            K.Z_2 guideText, K.e0_2 selectionCounter, K.e0_2 listVersion, app.assistant2.JsonPayload faq,
            w0.Q0_2 keyboard) {
        if (keyboard != null) {
            ((w0.m0_2) keyboard).a();
        }
        message.setValue("");
        String current = getText(screen);
        String path = getText(routePath);
        if ("faq".equals(current) && faqId.getValue() != null) {
            faqId.setValue(null);
        } else if ("point-detail".equals(current)) {
            detailIndex.setValue(null);
            screen.setValue(pointReturn.getValue() != null ? pointReturn.getValue() : "points");
        } else if ("nearby".equals(current)) {
            screen.setValue(selectedPoint.getValue() != null ? "point-detail" : "points");
        } else if ("map".equals(current)) {
            screen.setValue("points");
        } else if ("local".equals(current) && localGuide.getValue() != null) {
            localGuide.setValue(null);
            selectedChecklist.setValue(null);
            checklistTitle.setValue("");
        } else if ("local".equals(current) && !path.isBlank()) {
            int cut = path.lastIndexOf(" / ");
            routePath.setValue(cut < 0 ? "" : path.substring(0, cut));
        } else if ("local".equals(current) && !getText(category).isBlank()) {
            query.setValue("");
            category.setValue("");
        } else {
            resetForm(selectionCounter, entry, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle,
                    applicationGuide, permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint,
                    tourism, listVersion);
            query.setValue("");
            category.setValue("");
            screen.setValue("home");
        }
    }

    /** Kotlin's Result.throwOnFailure: rethrows the exception of a failed result (N1.i_2). */
    public static void throwIfFailure(Object result) {
        if (result instanceof N1.i_2) {
            throw AssistantScreens.<RuntimeException>sneakyThrow(((N1.i_2) result).a);
        }
    }

    /** Kotlin's createFailure: the failed result holding exception. */
    public static Object failureResult(Throwable exception) {
        return new N1.i_2(exception);
    }



    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The English text when language is exactly "en", the Chinese text otherwise. */
    public static String localized(String language, String zh, String en) {
        return "en".equals(language) ? en : zh;
    }

    /** The same choice as localized, under the name other screens call. */
    public static String pickByLocale(String language, String zh, String en) {
        return localized(language, zh, en);
    }

    /** The seconds of a wait countdown held in state (a Long), as shown to the user. */
    public static long secondsLeft(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /** The value of a Boolean state (a flag such as loading). */
    public static boolean getBooleanState(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A one-element list (Kotlin's listOf). */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** Sets a counter state (a screen's version or step counter). */
    public static void setCounter(K.e0_2 counter, int value) {
        counter.h(value);
    }

    /**
     * A choice field: the field's label, then one button per option (id, label), the selected one marked "✓ ";
     * choosing an option hands its id to onSelected.
     */
    public static void ChoiceField(app.assistant2.FormField field, String selected, Z1.c_2 onSelected,
            K.o_2 composer, int changed) {
        H.p2_2.b(field.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        for (Object option : field.options) {
            boolean kotlinPair = option instanceof kotlin.Pair;
            String id = (String) (kotlinPair ? ((kotlin.Pair) option).getFirst() : ((N1.Pair) option).first);
            String label = (String) (kotlinPair ? ((kotlin.Pair) option).getSecond() : ((N1.Pair) option).second);
            String text = (id.equals(selected) ? "✓ " : "") + label;
            Z1.f_2 content = (scope, c, ch) -> {
                H.p2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (K.o_2) c, 0, 0, 65534);
                return N1.n_2.a;
            };
            H.H1_2.i(() -> onSelected.e(id), null, true, null, null, null, content, composer, 0, 0);
        }
    }

    /** Finishes a list built step by step (Kotlin's buildList), handing the same list back. */
    public static P1.c_2 build(P1.c_2 list) {
        return list;
    }

    /** A news category's label: the category as the feed names it, and "其他" / "Other" when it has none. */
    public static String categoryLabel(String category, boolean english) {
        return category == null || category.isBlank() ? (english ? "Other" : "其他") : category;
    }

    /**
     * Opens the application-form guide tagged tag (a portfolio such as passport-ops, hmt-permit, rt-lodging): keeps
     * where it was opened from (source into target), clears the fourteen guide states as resetForm does (entry,
     * routePath, hkmo, taiwan, lodging, checklistTitle, applicationGuide, permanent, local, selectedChecklist,
     * guideText, message, selectedPoint, loading), shows the tag's screen and loads its schema into applicationGuide.
     */
    public static void sendQuery(K.Z_2 source, K.Z_2 target, K.Z_2 entry, K.Z_2 routePath, K.Z_2 hkmoGuide,
            K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide,
            K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint,
            K.Z_2 loading, K.Z_2 screen, K.e0_2 first, K.e0_2 last, String tag, k2.t_2 scope) {
        target.setValue(source.getValue());
        resetForm(first, entry, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide,
                permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, last);
        screen.setValue(tag);
        loading.setValue(Boolean.TRUE);
        app.assistant2.SchemaLoader loader = new app.assistant2.SchemaLoader(tag, screen, applicationGuide, message, loading);
        k2.v_2.p(scope, null, (kotlin.jvm.functions.Function2) (s, continuation) ->
                loader.invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Opens the screen named tag (e.g. "points") the same way as sendQuery, with nothing to load. */
    public static void onRetry(K.Z_2 source, K.Z_2 target, K.Z_2 entry, K.Z_2 routePath, K.Z_2 hkmoGuide,
            K.Z_2 taiwanGuide, K.Z_2 lodgingGuide, K.Z_2 checklistTitle, K.Z_2 applicationGuide, K.Z_2 permanentGuide,
            K.Z_2 localGuide, K.Z_2 selectedChecklist, K.Z_2 guideText, K.Z_2 message, K.Z_2 selectedPoint,
            K.Z_2 loading, K.Z_2 screen, K.e0_2 first, K.e0_2 last, String tag, k2.t_2 scope) {
        target.setValue(source.getValue());
        resetForm(first, entry, routePath, hkmoGuide, taiwanGuide, lodgingGuide, checklistTitle, applicationGuide,
                permanentGuide, localGuide, selectedChecklist, guideText, message, selectedPoint, loading, last);
        screen.setValue(tag);
    }
}
