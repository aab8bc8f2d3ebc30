package app.assistant2;

import java.util.regex.Pattern;

/** The first match of a regex in a text, or null (the start of Regex.findAll's sequence); kind 6 is the only one. */
public final class RegexMatchSource implements Z1.a_2 {
    public final int kind;
    public final a2.u_2 regex;
    public final CharSequence text;

    public RegexMatchSource(int kind, a2.u_2 regex, CharSequence text) {
        this.kind = kind;
        this.regex = regex;
        this.text = text;
    }

    @Override
    public Object a() {
        return f.a_2.k(((Pattern) this.regex.b).matcher(this.text), 0, this.text);
    }
}
