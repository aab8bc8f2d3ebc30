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
}
