package app.knowledge;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.assistant2.ArticleList;
import app.assistant2.KnowledgeArticle;
import app.assistant2.LanguageUi;
import app.assistant2.ReducerFunction;

/** The knowledge tab: a heading and one card per article, read from the asset knowledge.json. */
public final class ActionButton {
    private ActionButton() {
    }

    /**
     * A LazyColumn of the asset's articles ({"title","url"} items under "articles"), headed by its "title"
     * ("title_en" in English) and the "account" that publishes them. A card opens its article's url.
     */
    public static final void KnowledgeContent(int $changed, K.o_2 $composer) {
        try {
            $composer.T(-1051352571);
            if ($changed == 0 && $composer.x()) {
                $composer.N();
            } else {
                Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
                boolean english = a2.j_2.a($composer.k(LanguageUi.messageLocal), "en");
                K.U_2 empty = K.k_2.a;
                $composer.S(1849434622);
                Object data = $composer.H();
                // The asset is read and parsed once; recomposition reuses the stored object.
                if (data == empty) {
                    InputStream stream = context.getAssets().open("knowledge.json");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, i2.a_2.a), 8192);
                    String text;
                    try {
                        text = I1.b_2.f0(reader);
                    } catch (Throwable t) {
                        G1.a_2.p(reader, t);
                        throw t;
                    }
                    reader.close();
                    data = new JSONObject(text);
                    $composer.c0(data);
                }
                JSONObject knowledge = (JSONObject) data;
                $composer.p(false);
                $composer.S(-1224400529);
                boolean changed = $composer.h(english) | $composer.i(context) | $composer.i(knowledge);
                Object content = $composer.H();
                if (changed || content == empty) {
                    JSONArray items = knowledge.getJSONArray("articles");
                    List articles = new ArrayList();
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        articles.add(new KnowledgeArticle(item.getString("title"), item.getString("url")));
                    }
                    String title = english ? knowledge.optString("title_en", knowledge.getString("title")) : knowledge.getString("title");
                    // The heading's key follows the language, so a switch gives it a fresh item.
                    content = new ArticleList(articles, new K.e0_2(english ? 1 : 0), context, english, title, knowledge.getString("account"));
                    $composer.c0(content);
                }
                $composer.p(false);
                f.a_2.d(24966, 490, $composer, null, androidx.compose.foundation.layout.c_2.b, (Z1.c_2) content, null, null,
                        t.i_2.g(12), androidx.compose.foundation.layout.b_2.b(16), null, false);
            }
            K.q0_2 restart = $composer.r();
            if (restart != null) {
                restart.d = new ReducerFunction($changed, 3);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (asset I/O, JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
