/*
 * Immutable value holding two strings, zh and en, a wait time in milliseconds and a serverWait
 * flag. Its equals, hashCode and toString are all computed from those four fields.
 */
package app.assistant2;

public final class AssistantNotice {
    public final String zh;
    public final String en;
    public final long waitMillis;
    public final boolean serverWait;

    public AssistantNotice(String str, String str2, long j7, boolean z7) {
        this.zh = str;
        this.en = str2;
        this.waitMillis = j7;
        this.serverWait = z7;
    }

    public final long getWaitMillis() {
        return this.waitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantNotice)) {
            return false;
        }
        AssistantNotice assistantNotice = (AssistantNotice) obj;
        // Two notices are equal only when zh and en each pass a2.j_2.a and waitMillis and
        // serverWait are identical. An object of any other type gives false.
        return a2.j_2.a(this.zh, assistantNotice.zh) && a2.j_2.a(this.en, assistantNotice.en) && this.waitMillis == assistantNotice.waitMillis && this.serverWait == assistantNotice.serverWait;
    }

    @Override
    public final int hashCode() {
        // The hash starts from zh's hash times 31, folds in en and then waitMillis through E.o_2.d
        // and E.o_2.f, and finally adds serverWait's hash. A null zh throws here.
        return Boolean.hashCode(this.serverWait) + E.o_2.f(E.o_2.d(this.zh.hashCode() * 31, 31, this.en), this.waitMillis, 31);
    }

    @Override
    public final String toString() {
        String str = this.zh;
        String str2 = this.en;
        long j7 = this.waitMillis;
        boolean z7 = this.serverWait;
        StringBuilder sb = new StringBuilder("AssistantNotice(zh=");
        sb.append(str);
        sb.append(", en=");
        sb.append(str2);
        sb.append(", waitMillis=");
        sb.append(j7);
        sb.append(", serverWait=");
        sb.append(z7);
        sb.append(")");
        return sb.toString();
    }
}
