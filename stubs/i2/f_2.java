package i2;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatcherMatchResult under its R8 short name: one match of a Matcher over input; a() is groupValues. */
public final class f_2 {
    final Matcher matcher;
    final CharSequence input;

    public f_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues */
    public e_2 a() {
        return new e_2(this);
    }

    /** next: the following match in input, or null */
    public f_2 next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        return nextIndex <= input.length() ? f.a_2.k(matcher.pattern().matcher(input), nextIndex, input) : null;
    }

    @Override
    public String toString() {
        return matcher.group();
    }
}
