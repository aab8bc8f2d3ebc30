package i2;

import java.util.AbstractList;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * Stand-in for kotlin.text.MatcherMatchResult under its R8 short name: one match of a Matcher over input; a() is
 * groupValues. It is a kotlin.text.MatchResult, as the Kotlin code that maps a Regex's matches casts it.
 */
public final class f_2 implements MatchResult {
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
    public IntRange getRange() {
        return new IntRange(matcher.start(), matcher.end() - 1);
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return new Groups();
    }

    @Override
    public java.util.List<String> getGroupValues() {
        return a();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    /** The match's groups: group i with its range, null for a group that did not take part. */
    private final class Groups extends AbstractList<MatchGroup> implements MatchGroupCollection {
        @Override
        public MatchGroup get(int index) {
            String group = matcher.group(index);
            return group == null ? null : new MatchGroup(group, new IntRange(matcher.start(index), matcher.end(index) - 1));
        }

        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }
    }

    @Override
    public String toString() {
        return matcher.group();
    }
}
