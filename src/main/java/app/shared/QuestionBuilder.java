package app.shared;

import java.util.List;

import app.assistant2.FormField;

/** Small helpers shared by the form builders and value classes. */
public final class QuestionBuilder {
    private QuestionBuilder() {
    }

    /** Appends a question with its options to the list being built. */
    public static void add(String key, String label, List options, List questions) {
        questions.add(new FormField(key, label, options));
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return E.o_2.d(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static String build(String prefix, String rest) {
        return prefix + rest;
    }

    /** The text built so far, with separator and value after it when the value isn't blank. */
    public static String appendWith(String separator, String value, StringBuilder text) {
        if (value != null && !value.isBlank()) {
            text.append(separator).append(value);
        }
        return text.toString();
    }

    /** R8's outlined layout-node step: stores the compound key hash and sets it on the node (E.o_2.s). */
    public static void updateCompoundKeyHash(int hash, K.o_2 composer, int value, v0.h_2 setter) {
        E.o_2.s(hash, composer, value, setter);
    }
}
