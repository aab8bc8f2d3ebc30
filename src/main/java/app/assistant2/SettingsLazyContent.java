package app.assistant2;

/**
 * Supplies the entries of the correction report's list, always in the same order, with the
 * question and answer placed right after the attach entry.
 */
public final class SettingsLazyContent implements Z1.c_2 {
    public final K.Z_2 $category$delegate;
    public final K.Z_2 $attach$delegate;
    public final K.Z_2 $question$delegate;
    public final K.Z_2 $answer$delegate;
    public final K.Z_2 $note$delegate;
    public final K.Z_2 $reviewed$delegate;
    public final S.d_2 $status;
    public final boolean $busy;
    public final Z1.c_2 $onSend;
    public final Z1.a_2 $onCancel;

    public SettingsLazyContent(K.Z_2 category, K.Z_2 attach, K.Z_2 question, K.Z_2 answer, K.Z_2 note, K.Z_2 reviewed, S.d_2 status, Z1.a_2 onCancel, Z1.c_2 onSend, boolean busy) {
        this.$category$delegate = category;
        this.$attach$delegate = attach;
        this.$question$delegate = question;
        this.$answer$delegate = answer;
        this.$note$delegate = note;
        this.$reviewed$delegate = reviewed;
        this.$status = status;
        this.$busy = busy;
        this.$onSend = onSend;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object e(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        // Checks the receiver before any entry is added, so a bad argument fails before the list
        // is partly built.
        a2.j_2.e(lazyListScope, "$this$LazyColumn");
        // The two fixed entries from ComposableSingletons always come first and do not depend on
        // any state.
        v.g_2.n(lazyListScope, null, ComposableSingletons.lambda3, 3);
        v.g_2.n(lazyListScope, null, ComposableSingletons.lambda4, 3);
        // The second ListItemContent argument (0 to 5) differs for each entry, so the same class
        // can render each toggle separately.
        v.g_2.n(lazyListScope, null, new S.d_2(1093977791, new ListItemContent(this.$category$delegate, 0), true), 3);
        v.g_2.n(lazyListScope, null, new S.d_2(-137314752, new ListItemContent(this.$attach$delegate, 1), true), 3);
        // The two dependent items are only shown while attach is on
        if (((Boolean) this.$attach$delegate.getValue()).booleanValue()) {
            v.g_2.n(lazyListScope, null, new S.d_2(1239140194, new ListItemContent(this.$question$delegate, 2), true), 3);
            v.g_2.n(lazyListScope, null, new S.d_2(-441969063, new ListItemContent(this.$answer$delegate, 3), true), 3);
        }
        v.g_2.n(lazyListScope, null, new S.d_2(-1368607295, new ListItemContent(this.$note$delegate, 4), true), 3);
        v.g_2.n(lazyListScope, null, new S.d_2(1695067458, new ListItemContent(this.$reviewed$delegate, 5), true), 3);
        v.g_2.n(lazyListScope, null, new S.d_2(463774915, new ItemContent2(this.$status, 1), true), 3);
        // This entry gets all six state holders plus the busy flag and the send callback.
        // Passing a different holder here than to the matching toggle entry above would make the
        // two disagree.
        v.g_2.n(lazyListScope, null, new S.d_2(-767517628, new ComposeItemContent(this.$busy, this.$onSend, this.$reviewed$delegate, this.$category$delegate, this.$note$delegate, this.$attach$delegate, this.$question$delegate, this.$answer$delegate), true), 3);
        v.g_2.n(lazyListScope, null, new S.d_2(-1998810171, new ItemContent2(this.$onCancel, 2), true), 3);
        return N1.n_2.a;
    }
}
