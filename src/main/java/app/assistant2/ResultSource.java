/*
 * Produces one of three values on demand, chosen by kind, from a source object whose expected type
 * depends on that kind. Kind 0 searches the items of a v.t_2 for the "result-start" entry. Kind 1
 * derives a pending flag from a DecisionStore's stored values. Any other kind returns source
 * unchanged. A source of the wrong type for kind 0 or 1 throws ClassCastException.
 */
package app.assistant2;

import java.util.Iterator;

public final class ResultSource implements Z1.a_2 {
    public final int kind;
    public final Object source;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: return resultStartIndex();
            case 1: return decisionPendingState();
            default: return sourceValue();
        }
    }

    public ResultSource(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // Index of the first item keyed "result-start", or null when there is none.
    private final Integer resultStartIndex() {
        // The items come from ((v.t_2)source).g().k. Only the first element whose g equals
        // "result-start" counts, so later duplicates are ignored.
        Iterable items = (Iterable) ((v.t_2)this.source).g().k;
        Iterator iterator = items.iterator();
        v.m_2 segment = null;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            if (((v.m_2)element).g.equals("result-start")) {
                segment = (v.m_2) element;
                break;
            }
        }
        // An empty list, or one with no match, yields null rather than an index.
        return segment != null ? Integer.valueOf(segment.a) : null;
    }

    private final Object decisionPendingState() {
        // The result is true when "version" (default 0) is not 1, or when no "decision" string is
        // stored. For example, version 1 with a stored decision gives false, while version 0 gives
        // true. The boolean is wrapped by K.b_2.q, the same way LanguageUi wraps its language.
        return K.b_2.q(
                (((DecisionStore)this.source).prefs.getInt("version", 0) != 1 || ((DecisionStore)this.source).prefs.getString("decision", null) == null));
    }

    private final Object sourceValue() {
        return this.source;
    }
}
