/*
 * Static helpers that build display text from JSON. combinatorHint turns a group's combinator into
 * an instruction line, and appendEvidence writes one evidence entry with its cited sources into a
 * caller's builder. jsonToText reduces any JSON value to newline-separated text, recursing through
 * arrays.
 */
package app.assistant2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class OfferTextFormatter {
    public static final a2.u_2 sharedLock = new a2.u_2(1);

    /**
     * Upper-casing with Locale.ROOT makes "or" and "Or" match OR whatever the device language is;
     * any other value, including empty, gets the fallback text instead of either rule.
     */
    public static final String combinatorHint(String combinator) {
        String upper = combinator.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        if (upper.equals("OR")) {
            return "以下同组材料任选其一提交";
        }
        if (upper.equals("AND")) {
            return "以下同组材料须全部提交";
        }
        return "本组提交规则来源未明确，请核对原文或向窗口确认（不按任选其一处理）";
    }

    /**
     * Starts with a blank line and the label; detail is added on its own line only when g0 is
     * false for it and it differs from the label. Each source object found under "src" then adds
     * its source_id, an L-prefixed line_start–line_end range and the quote, closed by an end
     * marker. optString and optInt give empty text or 0 for missing keys.
     */
    public static final void appendEvidence(StringBuilder where, JSONObject evidence) throws JSONException {
        String label = evidence.optString("label");
        String detail = evidence.optString("detail");
        where.append("\n\n");
        where.append(label);
        Intrinsics.checkNotNull(detail);
        if (!i2.h_2.g0(detail) && !detail.equals(label)) {
            where.append("\n");
            where.append(detail);
        }
        for (JSONObject source : (ArrayList<JSONObject>) f.a_2.R(f.a_2.t("src", evidence))) {
            where.append("\n依据 ");
            where.append(source.optString("source_id"));
            where.append(" L");
            where.append(source.optInt("line_start"));
            where.append("–");
            where.append(source.optInt("line_end"));
            where.append("：");
            where.append(source.optString("quote"));
            where.append("\n【依据结束】");
        }
    }

    /**
     * Objects map each key through ValueMapper, filter the results with FunctionRouter and write
     * the survivors one per line, so an object with no survivors gives an empty string. Arrays
     * convert every element recursively and drop results for which g0 is true before passing the
     * rest to J0 with a newline separator.
     */
    public static final String jsonToText(Object node) throws IOException {
        boolean isObject = node instanceof JSONObject;
        int count = 0;
        if (isObject) {
            Iterator<String> keys = ((JSONObject) node).keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            h2.f_2 keySequence = h2.h_2.P(keys);
            ValueMapper keyMapper = new ValueMapper(node, 3);
            h2.e_2 mapped = new h2.e_2(keySequence, keyMapper, 1);
            FunctionRouter filter = new FunctionRouter(18);
            h2.d_2 filtered = new h2.d_2(mapped, true, filter);
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            h2.c_2 iterator = new h2.c_2(filtered);
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) "\n");
                }
                G1.a_2.j(builder, element, null);
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        }
        if (node instanceof JSONArray) {
            JSONArray arr = (JSONArray) node;
            f2.b_2 rangeUntil = I1.a_2.S(0, arr.length());
            ArrayList texts = new ArrayList<>(O1.n_2.u0(rangeUntil));
            Iterator iterator = rangeUntil.iterator();
            while (((f2.c_2) iterator).c) {
                texts.add(jsonToText(arr.opt(((f2.c_2) iterator).a())));
            }
            ArrayList nonBlank = new ArrayList<>();
            for (Object text : texts) {
                if (!i2.h_2.g0((String) text)) {
                    nonBlank.add(text);
                }
            }
            return O1.l_2.J0(nonBlank, "\n", null, null, null, 62);
        }
        // JSONObject.NULL prints as "null", so it is checked separately and, like a Java null,
        // gives an empty string.
        if (node != null && !node.equals(JSONObject.NULL)) {
            return node.toString();
        }
        return "";
    }
}
