/*
 * Builds a Compose screen for choosing a consular information source. With no selected index, it
 * shows a two-button switch between a website grid and a WeChat account grid, each read from a
 * bundled JSON asset. With an index, it shows that WeChat account's name and QR image instead.
 * SourcePicker keeps the parsed arrays, the tab selection, a QR image state, a scope and several
 * callbacks in composer slots, and rebuilds each callback only when a value it captures changes.
 * Picks go out through onSelect, and import results go through ImportUriHandler. Three static
 * lists hold eight service labels each.
 */
package app.assistant2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ConsularSourceScreen {

    /**
     * Eight English labels whose set and order differ from chineseServiceLabels, so index i does
     * not translate the Chinese label at i.
     */
    public static final List englishServiceLabels;
    public static final List chineseServiceLabels;
    /**
     * Lines up with chineseServiceLabels position by position; for example, index 0 is the entry
     * and exit label in both lists.
     */
    public static final List englishServiceLabelsAlt;


    /**
     * When selectedWechatIndex is not null, it must be a valid index into the WeChat JSON array;
     * otherwise getJSONObject throws and the error is rethrown through sneakyThrow.
     */
    public static final void SourcePicker(Integer selectedWechatIndex, Z1.c_2 onSelect, K.o_2 $composer, int $changed) {
        try {
            a2.j_2.e(onSelect, "onSelect");
            $composer.T(-80435339);
            // Each argument sets one of two bits: 4 or 2 for the index and 32 or 16 for onSelect,
            // depending on whether g and i return true. For example, with $changed 0 and both
            // calls false, $dirty is 2 | 16 = 18.
            int $dirty = $changed | ($composer.g(selectedWechatIndex) ? 4 : 2) | ($composer.i(onSelect) ? 32 : 16);
            // 0x13 keeps bits 0, 1 and 4. The result is 18 only when both arguments took their low
            // bit and bit 0 is clear: 18 & 19 = 18, but 20 & 19 = 16 once the index adds 4.
            if (($dirty & 0x13) == 18 && $composer.x()) {
                $composer.N();
            } else {
                Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
                // english is true only when the locale value equals "en"; any other value gets the
                // Chinese texts below.
                boolean english = a2.j_2.a($composer.k(LanguageUi.messageLocal), "en");
                $composer.S(1849434622);
                Object it$iv = $composer.H();
                K.U_2 empty = K.k_2.a;
                // The websites asset is opened and parsed only when H() returns the empty marker,
                // and the array is handed to c0. On later passes, the earlier JSONArray comes back
                // from H() and the file is not read again.
                if (it$iv == empty) {
                    InputStream stream = context.getAssets().open("websites-v7.json");
                    a2.j_2.d(stream, "open(...)");
                    Charset utf8 = i2.a_2.a;
                    InputStreamReader it = new InputStreamReader(stream, utf8);
                    BufferedReader bufferedReader = new BufferedReader(it, 8192);
                    String readAllText;
                    try {
                        readAllText = I1.b_2.f0(bufferedReader);
                    } catch (Throwable t) {
                        // On a read failure, the reader and the error go to G1.a_2.p before the
                        // error is rethrown, so the explicit close below runs only after a
                        // successful read.
                        G1.a_2.p(bufferedReader, t);
                        throw t;
                    }
                    bufferedReader.close();
                    it$iv = new JSONArray(readAllText);
                    $composer.c0(it$iv);
                }
                JSONArray websites = (JSONArray) it$iv;
                Object it$iv2 = E.o_2.h($composer, false, 1849434622);
                // The WeChat asset uses the same read-once pattern as the websites asset, with its
                // own slot.
                if (it$iv2 == empty) {
                    InputStream stream2 = context.getAssets().open("wechat-v14.json");
                    a2.j_2.d(stream2, "open(...)");
                    Charset utf8 = i2.a_2.a;
                    InputStreamReader it2 = new InputStreamReader(stream2, utf8);
                    BufferedReader bufferedReader2 = new BufferedReader(it2, 8192);
                    String readAllText2;
                    try {
                        readAllText2 = I1.b_2.f0(bufferedReader2);
                    } catch (Throwable t) {
                        G1.a_2.p(bufferedReader2, t);
                        throw t;
                    }
                    bufferedReader2.close();
                    it$iv2 = new JSONArray(readAllText2);
                    $composer.c0(it$iv2);
                }
                JSONArray wechatAccounts = (JSONArray) it$iv2;
                $composer.p(false);
                Object[] it3 = new Object[0];
                $composer.S(1849434622);
                Object it$iv3 = $composer.H();
                if (it$iv3 == empty) {
                    // StateInitializer 7 and 8 supply the initial values for selectedSource and
                    // qrImage; the empty Object array gives f.a_2.W no inputs to compare.
                    it$iv3 = new StateInitializer(7);
                    $composer.c0(it$iv3);
                }
                Z1.a_2 init$iv = (Z1.a_2) it$iv3;
                $composer.p(false);
                K.e0_2 selectedSource = (K.e0_2) f.a_2.W(it3, null, init$iv, $composer, 3072, 6);
                // The two sources get separate state objects, and the grid picks one by tab, so
                // switching tabs does not share one list state.
                w.w_2 websitesState = w.y_2.a($composer);
                w.w_2 wechatState = w.y_2.a($composer);
                Object[] it5 = new Object[0];
                $composer.S(1849434622);
                Object it$iv5 = $composer.H();
                if (it$iv5 == empty) {
                    it$iv5 = new StateInitializer(8);
                    $composer.c0(it$iv5);
                }
                Z1.a_2 init$iv2 = (Z1.a_2) it$iv5;
                $composer.p(false);
                K.Z_2 qrImage = (K.Z_2) f.a_2.W(it5, null, init$iv2, $composer, 3072, 6);
                Object it$iv7 = $composer.H();
                if (it$iv7 == empty) {
                    it$iv7 = K.b_2.k($composer);
                    $composer.c0(it$iv7);
                }
                k2.t_2 scope = (k2.t_2) it$iv7;
                f.a_2 contract = new f.a_2(0);
                $composer.S(-1224400529);
                // The result handler captures qrImage, scope, context and english, so it is
                // rebuilt whenever any of them changes.
                boolean resultChanged = $composer.g(qrImage) | $composer.i(scope) | $composer.i(context) | $composer.h(english);
                Object onResult$iv = $composer.H();
                if (resultChanged || onResult$iv == empty) {
                    onResult$iv = new ImportUriHandler(scope, qrImage, context, english);
                    $composer.c0(onResult$iv);
                }
                Z1.c_2 onResult = (Z1.c_2) onResult$iv;
                $composer.p(false);
                c.h_2 launcher = G1.a_2.G(contract, onResult, $composer);
                // A null index shows the tab picker and grid; a non-null index shows the detail
                // view for that WeChat account.
                if (selectedWechatIndex == null) {
                    $composer.S(346168074);
                    Configuration configuration = (Configuration) $composer.k(AndroidCompositionLocals_androidKt.a);
                    W.m_2 companion = W.m_2.a;
                    W.p_2 modifier2 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b,
                            16, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13);
                    t.r_2 materialized$iv = t.q.a(t.i_2.c, W.c_2.l, $composer, 0);
                    int compoundKeyHash = $composer.P;
                    K.l0_2 compositionLocalMap$iv = $composer.m();
                    W.p_2 materializedModifier$iv = W.a_2.c($composer, modifier2);
                    v0.k_2.L.getClass();
                    v0.i_2 factory$iv = v0.j_2.b;
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.f0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.b_2.u($composer, setMeasurePolicy, materialized$iv);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.b_2.u($composer, setLocals, compositionLocalMap$iv);
                    v0.h_2 set$iv = v0.j_2.g;
                    if ($composer.O || !a2.j_2.a($composer.H(), compoundKeyHash)) {
                        E.o_2.s(compoundKeyHash, $composer, compoundKeyHash, set$iv);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.b_2.u($composer, setModifier, materializedModifier$iv);
                    W.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    float gap = 8;
                    t.a0_2 materialized$iv2 = t.Z_2.a(t.i_2.g(gap), W.c_2.j, $composer, 6);
                    int compoundKeyHash2 = $composer.P;
                    K.l0_2 compositionLocalMap$iv2 = $composer.m();
                    W.p_2 materializedModifier$iv2 = W.a_2.c($composer, rowModifier);
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.f0();
                    }
                    K.b_2.u($composer, setMeasurePolicy, materialized$iv2);
                    K.b_2.u($composer, setLocals, compositionLocalMap$iv2);
                    if ($composer.O || !a2.j_2.a($composer.H(), compoundKeyHash2)) {
                        E.o_2.s(compoundKeyHash2, $composer, compoundKeyHash2, set$iv);
                    }
                    K.b_2.u($composer, setModifier, materializedModifier$iv2);
                    $composer.S(545312429);
                    // Label order matters: position 0 is Websites and position 1 is WeChat,
                    // matching the index comparisons with selectedSource.g() below.
                    Iterator it$iv8 = O1.k_2.X(new String[]{english ? "Websites" : "网站", english ? "WeChat" : "公众号"}).iterator();
                    int i$iv = 0;
                    while (it$iv8.hasNext()) {
                        Object obj2 = it$iv8.next();
                        int index$iv = i$iv + 1;
                        if (i$iv < 0) {
                            O1.m_2.t0();
                            throw null;
                        }
                        String label = (String) obj2;
                        $composer.S(-1633490746);
                        // Each button's click action captures its own index, so it is rebuilt only
                        // when selectedSource or that index changes.
                        boolean clickChanged = $composer.g(selectedSource) | $composer.e(i$iv);
                        Object value$iv4 = $composer.H();
                        if (clickChanged || value$iv4 == empty) {
                            value$iv4 = new ArticleCounterAction(i$iv, selectedSource, 1);
                            $composer.c0(value$iv4);
                        }
                        Z1.a_2 onClick2 = (Z1.a_2) value$iv4;
                        $composer.p(false);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        W.p_2 modifier3 = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true), 48,
                                0.0F, 2);
                        t.V_2 paddingValues2 = H.o_2.a;
                        // The button whose index equals selectedSource.g() gets the fixed colour
                        // value; the other button gets d0.q.c.
                        HomeSectionComponents.ContentCard(onClick2, modifier3, false,
                                H.o_2.d(selectedSource.g() == i$iv ? d0.E_2.d(4293326067L) : d0.q.c, HomeSectionComponents.brandColor, 0L, $composer, 12),
                                S.j_2.e(-45633404, new OptionLabel(i$iv, label, selectedSource), $composer), $composer, 24576, 4);
                        i$iv = index$iv;
                    }
                    $composer.p(false);
                    $composer.p(true);
                    // The hint follows the tab: index 0 describes opening links externally, and
                    // any other index describes viewing QR codes. The English text replaces the
                    // Chinese text when english is true.
                    String hint = selectedSource.g() == 0 ? "点击后在浏览器或外部应用打开。" : "点击查看二维码；名称保留原文。";
                    String hintEn = selectedSource.g() == 0 ? "Opens in a browser or external app." : "Tap to view a QR code. Original names are preserved.";
                    if (english) {
                        hint = hintEn;
                    }
                    G0.N_2 bodySmall = ((H.q2) $composer.k(H.r2_2.a)).l;
                    long j = HomeSectionComponents.shadowColor;
                    H.p2_2.b(hint, androidx.compose.foundation.layout.b_2.h(companion, 0.0F, gap, 1), j, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, bodySmall, $composer, 432, 0, 65528);
                    // Tab 0 lists websites and any other value lists WeChat accounts; indices is
                    // derived from the chosen array's length.
                    JSONArray entries = selectedSource.g() == 0 ? websites : wechatAccounts;
                    List indices = O1.l_2.T0(I1.a_2.S(0, entries.length()));
                    int screenWidthDp = configuration.screenWidthDp;
                    float fontScale = configuration.fontScale;
                    // Two columns only on wide screens without enlarged text.
                    int columns = screenWidthDp >= 360 && !(fontScale > 1.15F) ? 2 : 1;
                    // For example, 411 dp at font scale 1.0 gives 2 columns, 411 dp at 1.3 gives
                    // 1, and 320 dp gives 1 at any scale.
                    w.a_2 gridCells = new w.a_2(columns);
                    w.w_2 state = selectedSource.g() == 0 ? websitesState : wechatState;
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement modifier4 = new LayoutWeightElement(1.0F, true);
                    t.V_2 contentPadding = androidx.compose.foundation.layout.b_2.b(24);
                    float itemSpacing = 10;
                    t.f_2 verticalItemSpacing = t.i_2.g(itemSpacing);
                    t.f_2 laneSpacing = t.i_2.g(itemSpacing);
                    $composer.S(-1224400529);
                    // ($dirty & 0x70) == 32 holds when i(onSelect) added 32 rather than 16: 32 &
                    // 0x70 = 32, while 16 & 0x70 = 16.
                    boolean changed = $composer.i(indices) | $composer.g(selectedSource) | $composer.i(entries) | $composer.h(english)
                            | $composer.i(context) | ($dirty & 0x70) == 32;
                    Object listener$iv = $composer.H();
                    if (changed || listener$iv == empty) {
                        // ArticleList captures the tab state, onSelect, context, indices, entries
                        // and english, which are the same values the changed check tests.
                        ArticleList listener = new ArticleList(selectedSource, onSelect, context, indices, entries, english);
                        $composer.c0(listener);
                        listener$iv = listener;
                    }
                    Z1.c_2 listContent = (Z1.c_2) listener$iv;
                    $composer.p(false);
                    I1.b_2.t(gridCells, modifier4, state, contentPadding, laneSpacing, verticalItemSpacing, null, false, null, listContent,
                            $composer, 1772544);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.S(343891589);
                    // getJSONObject throws JSONException for an index outside the array, and
                    // getString throws when asset or name is missing.
                    JSONObject descriptor = wechatAccounts.getJSONObject(selectedWechatIndex.intValue());
                    String asset = descriptor.getString("asset");
                    String accountName = descriptor.getString("name");
                    $composer.S(5004770);
                    boolean assetChanged = $composer.g(asset);
                    Object value$iv5 = $composer.H();
                    // The QR bitmap is decoded again only when the asset path differs or no
                    // painter is cached yet.
                    if (assetChanged || value$iv5 == empty) {
                        InputStream stream3 = context.getAssets().open(asset);
                        Bitmap image;
                        try {
                            image = BitmapFactory.decodeStream(stream3);
                        } catch (Throwable t) {
                            G1.a_2.p(stream3, t);
                            throw t;
                        }
                        G1.a_2.p(stream3, null);
                        a2.j_2.d(image, "use(...)");
                        value$iv5 = new d0.e_2(image);
                        $composer.c0(value$iv5);
                    }
                    d0.e_2 painter = (d0.e_2) value$iv5;
                    $composer.p(false);
                    float fontScale = ((S0.c_2) $composer.k(w0.l0_2.h)).b();
                    FillElement modifier5 = androidx.compose.foundation.layout.c_2.b;
                    float horizontalPadding = 16;
                    t.V_2 contentPadding2 = new t.V_2(horizontalPadding, 8, horizontalPadding, 24);
                    t.f_2 spacedBy3 = t.i_2.g(12);
                    $composer.S(-1224400529);
                    boolean onSelectChanged = ($dirty & 0x70) == 32;
                    // The detail content is rebuilt when any captured value changes, including the
                    // font scale, the asset path and the import launcher.
                    boolean detailChanged = $composer.h(english) | onSelectChanged | $composer.g(accountName) | $composer.i(painter)
                            | $composer.d(fontScale) | $composer.i(context) | $composer.g(qrImage) | $composer.g(asset)
                            | $composer.i(launcher);
                    Object it$iv11 = $composer.H();
                    if (detailChanged || it$iv11 == empty) {
                        ListBuilderContent content = new ListBuilderContent(painter, onSelect, english, accountName, fontScale, context,
                                qrImage, asset, launcher);
                        $composer.c0(content);
                        it$iv11 = content;
                    }
                    Z1.c_2 onClick3 = (Z1.c_2) it$iv11;
                    $composer.p(false);
                    f.a_2.d(24966, 490, $composer, null, modifier5, onClick3, null, null, spacedBy3, contentPadding2, null, false);
                    $composer.p(false);
                }
            }
            K.q0_2 endRestartGroup = $composer.r();
            // r() may return null, in which case no restart callback is attached.
            if (endRestartGroup != null) {
                // Recompose this group with the original arguments.
                endRestartGroup.d = new RangeSelectHandler(selectedWechatIndex, onSelect, $changed);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (asset I/O, JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception propagates unchanged, and
        // the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    static {
        Object[] objArr = {"Policies · public services", "Guides · application enquiries", "Government services", "Appointments · application status", "Foreign affairs services", "Notarial information", "Travel health services", "International services"};
        englishServiceLabels = O1.m_2.q0(objArr);
        Object[] objArr2 = {"出入境服务", "移民管理资讯", "外事资讯", "领事服务", "国际人才服务", "华侨事务服务", "外事服务资讯", "公证服务"};
        chineseServiceLabels = O1.m_2.q0(objArr2);
        Object[] objArr3 = {"Entry & exit services", "Immigration information", "Foreign affairs", "Consular services", "International talent services", "Overseas Chinese affairs", "Foreign affairs services", "Notarial services"};
        englishServiceLabelsAlt = O1.m_2.q0(objArr3);
    }
}
