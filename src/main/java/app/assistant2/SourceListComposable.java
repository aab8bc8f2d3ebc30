/*
 * Item body for a lazy list of news items. It draws each item through H.H1_2.c with a CardContent
 * body. When $showSource is true it looks for a translated title and summary. It first checks the
 * fields stored on the item, then the entry for the item id in $repo.json. Either source is used
 * only if its hash equals newsItem.contentHash(). If neither qualifies, the pair passed on is
 * null. JSON exceptions from the fallback are rethrown unchanged.
 */
package app.assistant2;

import android.content.Context;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class SourceListComposable extends a2.k_2 implements Z1.g_2 {
    public final List<NewsItem> $items;
    public final boolean $showSource;
    public final ParsedJson $repo;
    public final Context $context;

    public SourceListComposable(List<NewsItem> list, boolean z7, ParsedJson parsedJson, Context context) {
        super(4);
        this.$items = list;
        this.$showSource = z7;
        this.$repo = parsedJson;
        this.$context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            v.c_2 lazyItemScope = (v.c_2) obj;
            int intValue = ((Number) obj2).intValue();
            K.o_2 composer = (K.o_2) obj3;
            int intValue2 = ((Number) obj4).intValue();
            if ((intValue2 & 6) == 0) {
                intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
            }
            if ((intValue2 & 48) == 0) {
                intValue2 |= composer.e(intValue) ? 32 : 16;
            }
            if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
                NewsItem newsItem = this.$items.get(intValue);
                composer.S(-339381718);
                boolean showSource = this.$showSource;
                N1.g_2 option = null;
                // With $showSource false the lookup is skipped, and option stays null.
                if (showSource) {
                    ParsedJson repo = this.$repo;
                    String title = newsItem.titleEn;
                    N1.g_2 cached;
                    // Use the translation stored on the item only if it is complete and matches the current content hash.
                    if (title != null) {
                        String summary = newsItem.summaryEn;
                        if (summary != null) {
                            String hash = newsItem.translationContentSha256;
                            // The stored pair needs all three fields non-null, with the title
                            // accepted by NewsItem.isValidText at limit 480 and the summary at
                            // 4000. Any failed check leaves cached null and moves on to the
                            // fallback.
                            if (hash != null && NewsItem.isValidText(480, title) && NewsItem.isValidText(4000, summary)) {
                                Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                                // matches() requires the whole hash to be exactly 64 lowercase hex
                                // characters, so uppercase or padded values fail even when they
                                // would equal contentHash() ignoring case.
                                if (pattern.matcher(hash).matches() && hash.equals(newsItem.contentHash())) {
                                    cached = new N1.g_2(title, summary);
                                } else {
                                    cached = null;
                                }
                            } else {
                                cached = null;
                            }
                        } else {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                    if (cached != null) {
                        option = cached;
                    } else {
                        // The fallback reads $repo.json's object for itemId and accepts it only
                        // when "content_sha256" matches. After that match, a missing "title" or
                        // "summary" makes getString throw a JSONException, which rethrow$ passes
                        // on.
                        JSONObject translation = repo.json.optJSONObject(newsItem.itemId);
                        if (translation != null && a2.j_2.a(translation.optString("content_sha256"), newsItem.contentHash())) {
                            String string = translation.getString("title");
                            String string1 = translation.getString("summary");
                            option = new N1.g_2(string, string1);
                        }
                    }
                }
                // H.H1_2.c gets an argument built from W.m_2.a and 1.0F, and its body is
                // CardContent with the item, the $showSource flag and the chosen pair or null.
                H.w_2 j7 = H.H1_2.j(d0.q.c, composer, 6);
                H.H1_2.c(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), null, j7, null, null, S.j_2.e(1563612896, new CardContent(newsItem, showSource, option, this.$context), composer), composer, 196614, 26);
                composer.p(false);
            } else {
                composer.N();
            }
            return N1.n_2.a;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
