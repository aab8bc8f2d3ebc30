package app.assistant2;

/**
 * The correction-report sheet's list: its header, the category, the note, whether to attach the
 * question and answer (and, when attached, both for editing), the consent and the send button,
 * which hands the report to onSelect. The states hold, in order: category, note, attach,
 * question, answer and consent.
 */
public final class PairModeState implements Z1.c_2 {
    public final K.Z_2 category;
    public final K.Z_2 note;
    public final K.Z_2 attach;
    public final K.Z_2 question;
    public final K.Z_2 answer;
    public final K.Z_2 reviewed;
    public final S.d_2 header;
    public final Z1.a_2 onCancel;
    public final Z1.c_2 onSelect;
    public final boolean enabled;

    public PairModeState(K.Z_2 category, K.Z_2 note, K.Z_2 attach, K.Z_2 question, K.Z_2 answer, K.Z_2 reviewed,
            S.d_2 header, Z1.a_2 onCancel, Z1.c_2 onSelect, boolean enabled) {
        this.category = category;
        this.note = note;
        this.attach = attach;
        this.question = question;
        this.answer = answer;
        this.reviewed = reviewed;
        this.header = header;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object receiver) {
        v.g_2 list = (v.g_2) receiver;
        v.g_2.n(list, "header", this.header, 2);
        v.g_2.n(list, "category", new S.d_2(-1330611200, new ListItemContent(this.category, 0), true), 2);
        v.g_2.n(list, "note", new S.d_2(-1330611201, new ListItemContent(this.note, 4), true), 2);
        v.g_2.n(list, "attach", new S.d_2(-1330611202, new ListItemContent(this.attach, 1), true), 2);
        if (((Boolean) this.attach.getValue()).booleanValue()) {
            v.g_2.n(list, "question", new S.d_2(-1330611203, new ListItemContent(this.question, 2), true), 2);
            v.g_2.n(list, "answer", new S.d_2(-1330611204, new ListItemContent(this.answer, 3), true), 2);
        }
        v.g_2.n(list, "consent", new S.d_2(-1330611205, new ListItemContent(this.reviewed, 5), true), 2);
        v.g_2.n(list, "send", new S.d_2(-1330611206, new ComposeItemContent(!this.enabled, this.onSelect, this.reviewed,
                this.category, this.note, this.attach, this.question, this.answer), true), 2);
        return N1.n_2.a;
    }
}
