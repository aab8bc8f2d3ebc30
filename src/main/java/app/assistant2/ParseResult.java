/*
 * Pairs a list of NewsItem with a count of skipped entries. Two results are equal when both the
 * lists and the counts match.
 */
package app.assistant2;

import java.util.List;

public final class ParseResult {
    public final List<NewsItem> items;
    public final int skipped;

    public ParseResult(List<NewsItem> items, int skipped) {
        this.items = items;
        this.skipped = skipped;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParseResult) {
            ParseResult other = (ParseResult)obj;
            return a2.j_2.a(this.items, other.items) &&
                    this.skipped == other.skipped;
        }
        return false;
    }

    public final int hashCode() {
        // Computes items.hashCode() * 31 + skipped. For example, a list hashing to 2 with skipped
        // 3 gives 65. items must be non-null at this point.
        return Integer.hashCode(this.skipped) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        String str = "Parsed(items=" + this.items + ", skipped=" + this.skipped + ')';
        return str;
    }
}
