/*
 * Builds the items of a lazy column that lists recent news entries. invoke first adds three fixed
 * header items. It then reads the entries and the selected category from state and passes them
 * through four stages in order: a 30-day date window in UTC+8, de-duplication by a normalized URL,
 * the category filter and a cap of 20. An empty result adds a label item before the entry rows.
 * Any exception, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.assistant2;

import android.content.Context;

import app.input.LazyItemsSpec;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import k2.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

import java.net.URI;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class HistoryListContent implements Z1.Function1 {
    public final boolean flag;
    public final CoroutineScope scope;
    public final PendingFileWrite pendingWrite;
    public final MutableState titleState;
    public final MutableState urlState;
    public final MutableState savingState;
    public final MutableState noticeState;
    public final MutableState itemsState;
    public final MutableState categoryState;
    public final LazyListState listState;
    public final ParsedJson parsed;
    public final Context context;

    public HistoryListContent(boolean z, CoroutineScope coroutineScope, PendingFileWrite file, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, LazyListState listState, ParsedJson parsed, Context context) {
        this.flag = z;
        this.scope = coroutineScope;
        this.pendingWrite = file;
        this.titleState = mutableState;
        this.urlState = mutableState2;
        this.savingState = mutableState3;
        this.noticeState = mutableState4;
        this.itemsState = mutableState5;
        this.categoryState = mutableState6;
        this.listState = listState;
        this.parsed = parsed;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            LazyListScope listScope = (LazyListScope) obj;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            boolean z = this.flag;
            // The three header items are added first and in this order, so they always sit above
            // the empty-state label and the entry rows.
            LazyListScope.item$default(listScope, null, new S.d_2(1536537466, new LabelContent(16, z), true), 3);
            LazyListScope.item$default(listScope, null, new S.d_2(-725925775, new ComposeItemContent(this.scope, this.pendingWrite, this.titleState, this.urlState, z, this.savingState, this.noticeState, this.itemsState), true), 3);
            LazyListScope.item$default(listScope, null, new S.d_2(1204305074, new CategoryFilterComposable((K.Z_2) this.categoryState, (k2.t_2) this.scope, (v.t_2) this.listState, z, (K.Z_2) this.itemsState), true), 3);
            // Entries and category are read from their states on each call, so each build filters
            // the current values; a null value in either makes checkNotNullParameter throw.
            Iterable entries = (List) this.itemsState.getValue();
            String category = (String) this.categoryState.getValue();
            LocalDate today = LocalDate.now(ZoneOffset.ofHours(8));
            Intrinsics.checkNotNullParameter(entries, "items");
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(today, "");
            // Keep entries from the last 30 days (UTC+8), none dated in the future.
            ArrayList recent = new ArrayList<>();
            for (Object entry : entries) {
                LocalDate date = LocalDate.parse(((NewsItem) entry).date);
                // The old bound is strict: an entry dated exactly 30 days ago fails isAfter, so
                // kept dates run from 29 days ago through today. A date LocalDate.parse cannot
                // read makes it throw and aborts the whole build.
                if (!date.isAfter(today) && date.isAfter(today.minusDays(30L))) {
                    recent.add(entry);
                }
            }
            // Drop entries whose URL, with its query parameters filtered and sorted, was already seen.
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object entry : recent) {
                URI uri = new URI(((NewsItem) entry).url);
                String rawQuery = uri.getRawQuery();
                String suffix = "";
                String query;
                if (rawQuery != null) {
                    // Each parameter splits on its first '=' only (limit 2), so a value keeps any
                    // later '=' signs, and a parameter without '=' gets an empty value; names and
                    // values are URL-decoded as UTF-8.
                    Iterable parts = StringsKt.split(rawQuery, new char[]{'&'}, false, 0);
                    ArrayList params = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        List pair = StringsKt.split(part, new char[]{'='}, false, 2);
                        String name = URLDecoder.decode((String) pair.get(0), "UTF-8");
                        String value = URLDecoder.decode((String) (1 < pair.size() ? pair.get(1) : ""), "UTF-8");
                        params.add(new N1.g_2(name, value));
                    }
                    ArrayList kept = new ArrayList<>();
                    for (Object param : params) {
                        N1.Pair option = (N1.Pair) param;
                        Object first = option.first;
                        Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
                        // Parameters whose name starts with utm_ or equals spm or from are
                        // dropped, all compared ignoring case; for example the query
                        // b=2&UTM_source=x&a=1 keeps only b=2 and a=1.
                        if (!StringsKt.startsWith((String) first, "utm_", true)) {
                            String key = (String) option.first;
                            if (!StringsKt.equals(key, "spm", true) && !StringsKt.equals(key, "from", true)) {
                                kept.add(param);
                            }
                        }
                    }
                    // Kept parameters are ordered with SortComparator(2) and joined with '&'
                    // through FunctionRouter(20).
                    query = CollectionsKt.joinToString(CollectionsKt.sortedWith(kept, new SortComparator(2)), "&", "", "", -1, "...", (Function1) new FunctionRouter(20));
                } else {
                    query = null;
                }
                if (query == null) {
                    query = "";
                }
                String host = uri.getHost();
                String rawPath = uri.getRawPath();
                if (query.length() != 0) {
                    suffix = "?".concat(query);
                }
                if (seen.add("https://" + host + rawPath + suffix)) {
                    unique.add(entry);
                }
            }
            ArrayList filtered = new ArrayList<>();
            for (Object entry : unique) {
                NewsItem item = (NewsItem) entry;
                // A blank category means no filter; otherwise only entries whose category equals
                // it exactly are kept.
                if (!StringsKt.isBlank(category) && !Intrinsics.areEqual(item.category, category)) {
                    continue;
                }
                filtered.add(entry);
            }
            // The cap of 20 applies after every filter, so it counts only surviving entries; with
            // none left, the empty-state label is added.
            List listTake = CollectionsKt.take(filtered, 20);
            if (listTake.isEmpty()) {
                LazyListScope.item$default(listScope, null, new S.d_2(-311794795, new LabelContent(17, z), true), 3);
            }
            FunctionRouter keyMapper = new FunctionRouter(22);
            // Row count, keys (FunctionRouter(22) via LazyItemsSpec) and row content
            // (SourceListComposable) all come from the same capped list.
            listScope.items(listTake.size(), new LazyItemsSpec(28, keyMapper, listTake), new ItemProvider(listTake, 10), new S.d_2(-632812321, new SourceListComposable(listTake, z, this.parsed, this.context), true));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, including checked ones such as URISyntaxException, without
     * declaring it; it never returns, and its RuntimeException return type only lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
