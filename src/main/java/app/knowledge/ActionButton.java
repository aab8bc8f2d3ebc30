package app.knowledge;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.TabRowKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.assistant2.ArticleList;
import app.assistant2.ChatContentLambda;
import app.assistant2.KnowledgeArticle;
import app.assistant2.LanguageUi;
import app.assistant2.ReducerFunction;
import app.assistant2.StateInitializer;

/** The knowledge tab: the two accounts' tabs over a heading and one card per article, read from the asset knowledge.json. */
public final class ActionButton {
    private ActionButton() {
    }

    /**
     * The tab row of the two accounts (ChatContentLambda kind 1: 0 上海出入境, 1 国家移民管理局) over a LazyColumn of
     * the chosen account's articles (the asset's "accounts" in tab order, each with {"title","url"} items under
     * "articles"), headed by its "title" ("title_en" in English) and its "account" name. A card opens its article's url.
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
                $composer.S(1849434622);
                Object init = $composer.H();
                if (init == empty) {
                    init = new StateInitializer(7);
                    $composer.c0(init);
                }
                $composer.p(false);
                // Saveable tab index, as ConsularSourceScreen keeps its own: the chosen account.
                K.e0_2 account = (K.e0_2) f.a_2.W(new Object[0], null, (Z1.a_2) init, $composer, 3072, 6);
                // The first account's flag picks its account page and its cards' icon.
                boolean shanghai = account.g() == 0;
                $composer.S(-1224400529);
                boolean changed = $composer.h(english) | $composer.i(context) | $composer.i(knowledge) | $composer.g(account) | $composer.e(account.g());
                Object content = $composer.H();
                if (changed || content == empty) {
                    JSONObject source = knowledge.getJSONArray("accounts").getJSONObject(account.g());
                    JSONArray items = source.getJSONArray("articles");
                    List articles = new ArrayList();
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        articles.add(new KnowledgeArticle(item.getString("title"), item.getString("url")));
                    }
                    String title = english ? source.optString("title_en", source.getString("title")) : source.getString("title");
                    content = new ArticleList(articles, account, context, shanghai, title, source.getString("account"));
                    $composer.c0(content);
                }
                $composer.p(false);
                t.r_2 column = t.q.a(t.i_2.c, W.c_2.l, $composer, 0);
                int hash = $composer.P;
                K.l0_2 locals = $composer.m();
                W.p_2 modifier = W.a_2.c($composer, androidx.compose.foundation.layout.c_2.b);
                $composer.V();
                if ($composer.O) {
                    $composer.l(v0.j_2.b);
                } else {
                    $composer.f0();
                }
                K.b_2.u($composer, v0.j_2.f, column);
                K.b_2.u($composer, v0.j_2.e, locals);
                if ($composer.O || !a2.j_2.a($composer.H(), hash)) {
                    E.o_2.s(hash, $composer, hash, v0.j_2.g);
                }
                K.b_2.u($composer, v0.j_2.d, modifier);
                TabRowKt.TabRow(account.g(), null, S.j_2.e(-1633519337, new ChatContentLambda(account, 1), $composer), $composer, 0);
                f.a_2.d(24966, 490, $composer, null, new LayoutWeightElement(1.0F, true), (Z1.c_2) content, null, null,
                        t.i_2.g(12), androidx.compose.foundation.layout.b_2.b(16), null, false);
                $composer.p(true);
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
