package app.assistant2;

/** Maps a regex match (i2.f_2) to the text it matched, trimmed; kind 17 is the only one. */
public final class ResultMapper implements Z1.c_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object match) {
        return match.toString().trim();
    }
}
