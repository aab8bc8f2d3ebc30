/*
 * Holds one form question: its key, its label and a list of option pairs. Each is passed to
 * a2.j_2.e with its name before being stored in a final field.
 */
package app.assistant2;

import java.util.List;

public final class FormField {
    public final List<kotlin.Pair<String, String>> options;
    public final String key;
    public final String label;

    public FormField(String key, String label, List options) {
        super();
        a2.j_2.e(key, "key");
        a2.j_2.e(label, "label");
        a2.j_2.e(options, "options");
        this.key = key;
        this.label = label;
        this.options = options;
    }

    /**
     * Two fields are equal only when key, label and options all match through a2.j_2.a, checked in
     * that order and stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormField)) {
            return false;
        }
        FormField field = (FormField) other;
        String otherKey = field.key;
        if (!a2.j_2.a(this.key, otherKey)) {
            return false;
        }
        if (!a2.j_2.a(this.label, field.label)) {
            return false;
        }
        if (!a2.j_2.a(this.options, field.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares: the options' hash
        // plus E.o_2.d applied to the key's hash times 31, then 31, then label.
        return this.options.hashCode() + E.o_2.d(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        // The printed name is "Field", not the class name.
        return "Field(key=" + this.key + ", label=" + this.label + ", options=" + this.options + ")";
    }
}
