package I1;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;

import java.io.Reader;
import java.util.List;

/**
 * R8 merged Kotlin and Compose helpers under this short name. Kotlin side, handed on to the real one:
 * j0 throwOnFailure, N createFailure (kotlin.ResultKt), f0 readText (kotlin.io.TextStreamsKt),
 * Z listOf(element), g0 trim. Compose side: C and d read and write a MutableState<Boolean> (R8's outlined
 * getValue/setValue), R Constraints(minWidth, maxWidth, minHeight, maxHeight).
 */
public final class b_2 {
    private b_2() {
    }

    /** throwOnFailure: throws the exception of a failed result (N1.i_2 or kotlin's own), else returns */
    public static void j0(Object result) {
        if (result instanceof N1.i_2) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((N1.i_2) result).a));
        }
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: the failed result holding exception */
    public static Object N(Throwable exception) {
        return new N1.i_2(exception);
    }

    /** readText: the whole rest of the reader */
    public static String f0(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** listOf(element): a read-only list of one element */
    public static List Z(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** trim, as a String */
    public static String g0(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** state.getValue() as a boolean */
    public static boolean C(K.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /** state.setValue(value) */
    public static void d(K.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as S0.a_2 reads it */
    public static long R(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return S0.a_2.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, ..., content): runs content on a grid scope
     * (w.h_2) and composes every item in order; no laziness and no layout, so columns and spacing change nothing.
     */
    public static void t(w.a_2 columns, W.p_2 modifier, w.w_2 state, t.V_2 contentPadding, t.f_2 laneSpacing,
            t.f_2 verticalItemSpacing, Object horizontalArrangement, boolean reverseLayout, Object flingBehavior,
            Z1.c_2 content, K.o_2 composer, int changed) {
        w.h_2 scope = new w.h_2();
        content.e(scope);
        scope.compose(composer);
    }
}
