/*
 * Runs one two-argument callback whose behaviour is picked by a variant number fixed at
 * construction, with the stored target cast to a different type for each variant. Variants 0 to 3
 * draw one composable from the target with the composer given as the first argument and return the
 * unit value. Variants 4 and 5 find the next delimiter in a char sequence from a start index and
 * return a pair of the found index and the match length, or null. Any other variant folds one
 * coroutine context element into a running count and checks that a flow emission comes from the
 * collecting job. A target of the wrong type for its variant fails with ClassCastException.
 */
package app.assistant2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.assistant.AssistantScreens;
import components.ActionButton;

public final class ActionDispatcher implements Z1.e_2 {

    public final int variant;
    public final Object target;

    /**
     * The first int is never read; only the second one sets the variant.
     */
    public ActionDispatcher(int i, int i1, Object obj) {
        this.variant = i1;
        this.target = obj;
    }

    public ActionDispatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        String str;
        switch (this.variant) {
            case 0: {
                K.o_2 composer = (K.o_2) obj;
                // Each composable variant gets its changed-flags from a fixed constant passed
                // through K.b_2.x. The constant is 7 here and 1 in variants 1 to 3.
                int updateChangedFlags = K.b_2.x(7);
                HomeSectionComponents.AiEntry((W.p_2) this.target, composer, updateChangedFlags);
                return N1.n_2.a;
            }
            case 1: {
                K.o_2 composer2 = (K.o_2) obj;
                int updateChangedFlags2 = K.b_2.x(1);
                HomeSectionComponents.SearchHeader((Z1.a_2) this.target, composer2, updateChangedFlags2);
                return N1.n_2.a;
            }
            case 2: {
                K.o_2 composer3 = (K.o_2) obj;
                int updateChangedFlags3 = K.b_2.x(1);
                ActionButton.render((JSONObject) this.target, composer3, updateChangedFlags3);
                return N1.n_2.a;
            }
            case 3: {
                K.o_2 composer4 = (K.o_2) obj;
                int updateChangedFlags4 = K.b_2.x(1);
                AssistantScreens.AboutVersionRow((UpdateManager) this.target, composer4, updateChangedFlags4);
                return N1.n_2.a;
            }
            case 4: {
                CharSequence charSequence = (CharSequence) obj;
                int intValue5 = ((Number) obj2).intValue();
                a2.j_2.e(charSequence, "$this$DelimitedRangesSequence");
                List list = (List) this.target;
                N1.g_2 match = null;
                // With a single delimiter, one search call scans from the start index, and a
                // negative result means there is no match.
                if (list.size() == 1) {
                    String str2 = (String) O1.l_2.O0(list);
                    int index = i2.h_2.e0(charSequence, str2, intValue5, false, 4);
                    if (index >= 0) {
                        match = new N1.g_2(Integer.valueOf(index), str2);
                    }
                } else {
                    // With several delimiters, a negative start is clamped to 0. Then each
                    // position from the start up to the range bound is tried in order, and at each
                    // position the delimiters are tried in list order. The earliest position wins,
                    // and at a tie the first listed delimiter wins. Example: delimiters ["ab",
                    // "a"] on "xab" from 0 match at position 1 with "ab".
                    if (intValue5 < 0) {
                        intValue5 = 0;
                    }
                    f2.b_2 range = new f2.d_2(intValue5, charSequence.length(), 1);
                    // Strings and other char sequences run the same loop; only the region-compare
                    // call differs.
                    boolean isString = charSequence instanceof String;
                    int last = range.b;
                    if (isString) {
                        if (intValue5 <= last) {
                            while (true) {
                                Iterator it = list.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        str = null;
                                        break;
                                    }
                                    str = (String) it.next();
                                    if (i2.o_2.S(str, 0, (String) charSequence, intValue5, str.length(), false)) {
                                        break;
                                    }
                                }
                                String str3 = str;
                                if (str3 != null) {
                                    match = new N1.g_2(Integer.valueOf(intValue5), str3);
                                    break;
                                }
                                // The bound is tested before the increment, so the last position
                                // is tried once and the loop never steps past it.
                                if (intValue5 == last) {
                                    break;
                                }
                                intValue5++;
                            }
                        }
                    } else if (intValue5 <= last) {
                        while (true) {
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    str = null;
                                    break;
                                }
                                str = (String) it2.next();
                                if (i2.h_2.i0(str, 0, charSequence, intValue5, str.length(), false)) {
                                    break;
                                }
                            }
                            String str4 = str;
                            if (str4 != null) {
                                match = new N1.g_2(Integer.valueOf(intValue5), str4);
                                break;
                            }
                            if (intValue5 == last) {
                                break;
                            }
                            intValue5++;
                        }
                    }
                }
                if (match != null) {
                    // The caller receives the index and the matched delimiter's length, not the
                    // delimiter itself.
                    return new N1.g_2(match.a, Integer.valueOf(((String) match.b).length()));
                }
                return null;
            }
            case 5: {
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue6 = ((Number) obj2).intValue();
                a2.j_2.e(charSequence2, "$this$DelimitedRangesSequence");
                char[] cArr = (char[]) this.target;
                // A char delimiter always has length 1, so a hit returns the pair (index, 1).
                int indexOfAny = i2.h_2.f0(charSequence2, cArr, intValue6, false);
                if (indexOfAny < 0) {
                    return null;
                }
                return new N1.g_2(Integer.valueOf(indexOfAny), Integer.valueOf(1));
            }
            default: {
                // The first argument is the running count and the second is the next context
                // element. Field e of the target holds the collector's context, which is looked up
                // by the same key.
                int intValue7 = (Integer) obj;
                R1.f_2 element = (R1.f_2) obj2;
                R1.g_2 key = element.getKey();
                R1.f_2 collectElement = ((o2.r_2) this.target).e.n(key);
                // For this key, the emitting job, after the walk below, must be the collecting job
                // itself. Any other job means the emission came from another coroutine, which
                // throws.
                if (key == k2.q.b) {
                    k2.U_2 collectJob = (k2.U_2) collectElement;
                    k2.U_2 emissionParent = (k2.U_2) element;
                    // Walk up through scoped coroutines to the job that really emits.
                    while (true) {
                        if (emissionParent == null) {
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof p2.q)) {
                            break;
                        }
                        p2.q scoped = (p2.q) emissionParent;
                        // Each scoped coroutine is replaced by the parent of its handle. With no
                        // handle the walk ends at null, which then fails the check unless the
                        // collector also has no job.
                        k2.k_2 handle = (k2.k_2) k2.b0_2.b.get(scoped);
                        if (handle != null) {
                            emissionParent = handle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A job counts as one matched element only when the collector actually has a
                    // job.
                    if (collectJob != null) {
                        intValue7++;
                    }
                } else if (element != collectElement) {
                    // Any other element that differs from the collector's sets the count to
                    // Integer.MIN_VALUE to mark a mismatch.
                    intValue7 = Integer.MIN_VALUE;
                } else {
                    intValue7++;
                }
                return Integer.valueOf(intValue7);
            }
        }
    }
}
