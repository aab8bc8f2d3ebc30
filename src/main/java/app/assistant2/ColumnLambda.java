package app.assistant2;

import runtime.MutableState;

/**
 * The news screen's status and refresh item: one line on where the news shown comes from (updating, the update
 * failed, updated with n items and k skipped, or the copy saved on the device), then the refresh button, which runs
 * the download (ReportTask's cache kind: PendingWriteJob) and is disabled while it runs.
 */
public final class ColumnLambda implements Z1.f_2 {
    public final Object scope;
    public final PendingFileWrite cache;
    public final MutableState busy;
    public final MutableState failed;
    public final boolean english;
    public final MutableState skipped;
    public final MutableState source;
    public final MutableState items;

    /** busy and failed hold Booleans, skipped an Integer, source a String ("live" after an update), items the list. */
    public ColumnLambda(Object scope, PendingFileWrite cache, MutableState busy, MutableState failed, boolean english,
            MutableState skipped, MutableState source, MutableState items) {
        this.scope = scope;
        this.cache = cache;
        this.busy = busy;
        this.failed = failed;
        this.english = english;
        this.skipped = skipped;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        K.o_2 composer = (K.o_2) obj2;
        boolean isBusy = Boolean.TRUE.equals(busy.getValue());
        String status;
        if (isBusy) {
            status = english ? "Updating…" : "正在更新…";
        } else if (Boolean.TRUE.equals(failed.getValue())) {
            status = english ? "Update failed; the news shown is the saved copy." : "更新失败，显示的是本机保存的新闻。";
        } else if ("live".equals(source.getValue())) {
            int count = ((java.util.List) items.getValue()).size();
            int skippedCount = ((Number) skipped.getValue()).intValue();
            status = english ? "Updated: " + count + " items, " + skippedCount + " skipped." : "已更新：" + count + " 条，跳过 " + skippedCount + " 条。";
        } else {
            status = english ? "Showing the news saved on this device." : "显示本机保存的新闻。";
        }
        H.p2_2.b(status, null, HomeSectionComponents.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer.k(H.r2_2.a)).l, composer, 384, 0, 65530);
        composer.S(-1746271574);
        boolean changed = composer.i(scope) | composer.i(cache);
        Object refresh = composer.H();
        if (changed || refresh == K.k_2.a) {
            refresh = new ReportTask((k2.t_2) scope, cache, (K.Z_2) busy, (K.Z_2) items, (K.Z_2) skipped, (K.Z_2) source, (K.Z_2) failed);
            composer.c0(refresh);
        }
        composer.p(false);
        String label = english ? "Refresh news" : "刷新新闻";
        G1.ActionButton.render(label, null, false, !isBusy, (Z1.a_2) refresh, composer, 0, 6);
        return N1.n_2.a;
    }
}
