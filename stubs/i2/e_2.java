package i2;

import java.util.AbstractList;

/** Stand-in for MatcherMatchResult.groupValues under its R8 short name: group i of the match, "" for a group that did not take part. */
public final class e_2 extends AbstractList<String> {
    private final f_2 result;

    e_2(f_2 result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }
}
