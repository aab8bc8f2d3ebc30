package app.assistant2;

/**
 * The pattern SummaryCard looks for in an item's text: each line that starts with the "依据 " (basis) marker, the
 * lines its blocks leave out and its toggle lists instead.
 */
public final class TextPatterns {
    public static final a2.u_2 pattern = new a2.u_2("(?m)^依据 .*$");

    private TextPatterns() {
    }
}
