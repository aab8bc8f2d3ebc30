package app.assistant2;

/**
 * The pattern SummaryCard looks for in an item's text: each basis as OfferTextFormatter.appendEvidence writes it, a
 * line that starts with the "依据 " (basis) marker through its "【依据结束】" end line, which its blocks leave out and
 * its toggle lists instead.
 */
public final class TextPatterns {
    public static final a2.u_2 pattern = new a2.u_2("(?ms)^依据 .*?\n【依据结束】$");

    private TextPatterns() {
    }
}
