/*
 * Maps display strings to English when the language is "en" and returns any other input unchanged.
 * The static initializer fills a lookup table once from a bundled JSON resource. translate tries
 * that table for the whole string first, then the separator branches, then three fixed patterns
 * carrying a number, then known message prefixes. Last comes a full-width colon split whose halves
 * are translated recursively.
 */
package app.assistant2;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import app.shared.QuestionBuilder;

public abstract class SourceTextTranslator {
    /**
     * Declared as Object but always holds the HashMap built below, so readers cast it to Map.
     */
    public static final Object translations;

    static {
        // The table (Chinese text → English) ships with the app as translations.json beside this class.
        java.util.HashMap<String, String> table = new java.util.HashMap<>();
        try (java.io.InputStream in = SourceTextTranslator.class.getResourceAsStream("translations.json")) {
            org.json.JSONObject json = new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext();) {
                String key = keys.next();
                table.put(key, json.getString(key));
            }
        } catch (Exception e) {
            // A missing resource or malformed JSON ends up here, so class initialization fails and
            // no call to translate can succeed.
            throw new IllegalStateException("translations.json", e);
        }
        translations = table;
    }

    public static String translate(String source, String language) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(language, "language");
        // The comparison is exact and case-sensitive, so "EN" or "en-US" get the source back
        // untranslated.
        if (!language.equals("en")) {
            return source;
        }
        // The whole-string lookup comes first so that a table entry wins over any splitting or
        // pattern below.
        String string = (String) ((Map) translations).get(source);
        if (string != null) {
            return string;
        }
        if (i2.h_2.X(false, source, " › ")) {
            return O1.l_2.J0(i2.h_2.n0(source, new String[]{" › "}, 6), " › ", null, null, new ChatLambda(language, 3), 30);
        }
        if (i2.h_2.X(false, source, "\n")) {
            return O1.l_2.J0(i2.h_2.n0(source, new String[]{"\n"}, 6), "\n", null, null, new ChatLambda(language, 4), 30);
        }
        // matches() requires the entire source to fit, and group 1 captures the digits, so a count
        // of 12 yields "View source evidence (12)".
        Pattern compile = Pattern.compile("查看原文依据（(\\d+)条）");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Matcher matcher = compile.matcher(source);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        i2.f_2 matchResult = matcher.matches() ? new i2.f_2(matcher, source) : null;
        if (matchResult != null) {
            return "View source evidence (" + ((i2.e_2) matchResult.a()).get(1) + ")";
        }
        Pattern patternCompile2 = Pattern.compile("按直线距离排序 · (\\d+)处 · 来源：高德地图");
        Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
        Matcher matcher2 = patternCompile2.matcher(source);
        Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
        i2.f_2 matchResult2 = matcher2.matches() ? new i2.f_2(matcher2, source) : null;
        if (matchResult2 != null) {
            return "Straight-line distance · " + ((i2.e_2) matchResult2.a()).get(1) + " places · Source: AMap";
        }
        // A source with 350 in the digits becomes "Straight-line distance 350 m (not walking
        // distance)".
        Pattern patternCompile3 = Pattern.compile("直线距离 (\\d+)米（非步行距离）");
        Intrinsics.checkNotNullExpressionValue(patternCompile3, "compile(...)");
        Matcher matcher3 = patternCompile3.matcher(source);
        Intrinsics.checkNotNullExpressionValue(matcher3, "matcher(...)");
        i2.f_2 matchResult3 = matcher3.matches() ? new i2.f_2(matcher3, source) : null;
        if (matchResult3 != null) {
            return "Straight-line distance " + ((i2.e_2) matchResult3.a()).get(1) + " m (not walking distance)";
        }
        // Known message prefixes: the prefix is translated, the rest of the text is kept.
        for (Object entry : O1.k_2.X(new N1.g_2[]{new N1.g_2("资料加载失败：", "Could not load documents: "), new N1.g_2("查询暂不可用：", "Search unavailable: "), new N1.g_2("查询暂不可用，请稍后重试：", "Search unavailable; try again later: "), new N1.g_2("未找到可打开地图的应用，请安装地图应用后重试。目的地：", "No navigation app found. Install a map app and retry. Destination: ")})) {
            N1.g_2 option = (N1.g_2) entry;
            String str = (String) option.a;
            String str2 = (String) option.b;
            if (i2.o_2.V(false, source, str)) {
                return QuestionBuilder.build(str2, i2.h_2.j0(str, source));
            }
        }
        // This is reached only when nothing above matched. Both sides of the colon go through
        // translate again with the same language and are rejoined with an ASCII ": ".
        if (i2.h_2.X(false, source, "：")) {
            List partList = i2.h_2.n0(source, new String[]{"："}, 2);
            return translate((String) partList.get(0), language) + ": " + translate((String) partList.get(1), language);
        }
        // Text that cannot be translated falls through unchanged rather than failing.
        return source;
    }
}
