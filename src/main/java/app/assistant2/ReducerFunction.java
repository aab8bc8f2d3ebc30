/*
 * Implements the two-argument call d, where the variant picked at construction fixes what d does
 * with its arguments. Variants 0 to 6 cast the first argument to K.o_2 and pass it, with a K.b_2.x
 * value, to one screen-level function each, returning N1.n_2.a. Variants 7 onward treat the second
 * argument as an R1.f_2 element, combine it with the first, and return the new accumulated value.
 */
package app.assistant2;

import app.assistant.AssistantScreens;
import app.voice.binding.VoiceBindingSupport;
import app.knowledge.ActionButton;

// Two-argument function whose work is chosen by variant: composable entries and coroutine context folds.
public final class ReducerFunction implements Z1.e_2 {
    public final int variant;

    /**
     * Here the int is the variant and the byte is ignored. The other two constructors take the
     * variant from their second argument and ignore the rest.
     */
    public ReducerFunction(int n, byte b) {
        this.variant = n;
    }

    public ReducerFunction(int n, int variant) {
        this.variant = variant;
        // Reading lambda1 initializes GuideKeys, building all of its entries, if that has not
        // already happened.
        S.d_2 lambda = GuideKeys.lambda1;
    }

    public ReducerFunction(int index, int variant, boolean is) {
        this.variant = variant;
    }

    @Override
    public Object d(Object a, Object b) {
        N1.n_2 unit = N1.n_2.a;
        switch (this.variant) {
            case 0: {
                // Casts a to K.o_2 and unboxes b, so wrong argument types fail with
                // ClassCastException before any call is made. Cases 1 to 6 repeat the same
                // pattern.
                K.o_2 c = (K.o_2)a;
                ((Number)b).intValue();
                int updateChangedTa = K.b_2.x(7);
                S.d_2 lambda = GuideKeys.lambda1;
                LanguageUi.languageSwitcher(updateChangedTa, c);
                return unit;
            }
            case 1: {
                K.o_2 composer = (K.o_2)a;
                ((Number)b).intValue();
                int unsert = K.b_2.x(1);
                LanguageUi.retryButton(unsert, composer);
                return unit;
            }
            case 2: {
                K.o_2 $composer_2 = (K.o_2)a;
                ((Number)b).intValue();
                int bi = K.b_2.x(7);
                S.d_2 lambda = GuideKeys.lambda1;
                HomeSectionComponents.HeaderLabel(bi, $composer_2);
                return unit;
            }
            case 3: {
                K.o_2 composer = (K.o_2)a;
                ((Number)b).intValue();
                int updateChangedTa = K.b_2.x(1);
                ActionButton.KnowledgeContent(updateChangedTa, composer);
                return unit;
            }
            case 4: {
                K.o_2 $composer_3 = (K.o_2)a;
                ((Number)b).intValue();
                int updateChangedTa = K.b_2.x(1);
                AssistantScreens.AssistantScreen(updateChangedTa, $composer_3);
                return unit;
            }
            case 5: {
                K.o_2 $composer_1 = (K.o_2)a;
                ((Number)b).intValue();
                int bi = K.b_2.x(1);
                VoiceBindingSupport.PrivacyPanel(bi, $composer_1);
                return unit;
            }
            case 6: {
                K.o_2 $composer_0 = (K.o_2)a;
                ((Number)b).intValue();
                int updateChangedTa = K.b_2.x(1);
                AssistantScreens.NewsFeedScreen(updateChangedTa, $composer_0);
                return unit;
            }
            case 7: {
                String acc = (String)a;
                R1.f_2 element = (R1.f_2)b;
                a2.j_2.e(acc, "acc");
                a2.j_2.e(element, "element");
                // Joins element strings with ", ": starting from "" and folding A and then B gives
                // "A" and then "A, B", so no leading separator appears.
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 8: {
                R1.h_2 acc = (R1.h_2)a;
                R1.f_2 element = (R1.f_2)b;
                // The result starts as element and changes only when acc still holds something
                // after element's own key is removed.
                R1.h_2 result = element;
                a2.j_2.e(acc, "acc");
                a2.j_2.e(result, "element");
                R1.h_2 removed = acc.v(element.getKey());
                R1.i_2 empty = R1.i_2.a;
                if (removed != empty) {
                    // keep the interceptor as the outermost element
                    R1.d_2 interceptorKey = R1.d_2.a;
                    R1.e_2 interceptor = (R1.e_2)removed.n(interceptorKey);
                    if (interceptor == null) {
                        result = new R1.b_2(element, removed);
                    } else {
                        removed = removed.v(interceptorKey);
                        if (removed == empty) {
                            result = new R1.b_2(interceptor, result);
                        } else {
                            result = new R1.b_2(interceptor, new R1.b_2(element, removed));
                        }
                    }
                }

                return result;
            }
            case 9: {
                R1.h_2 context = (R1.h_2)a;
                R1.f_2 element = (R1.f_2)b;
                // Variants 9 and 10 run the same code: they call t on the context with the
                // element.
                return context.t(element);
            }
            case 10: {
                R1.h_2 context = (R1.h_2)a;
                R1.f_2 element = (R1.f_2)b;
                return context.t(element);
            }
            case 11: {
                Boolean flag = (Boolean)a;
                R1.f_2 element = (R1.f_2)b;
                // The element is ignored and the flag comes back as given. A null flag throws on
                // unboxing.
                flag.booleanValue();
                return flag;
            }
            case 12: {
                int count = ((Number)a).intValue();
                R1.f_2 element = (R1.f_2)b;
                // The element's value is ignored: folding three elements starting from 0 yields 3.
                return count + 1;
            }
            case 13: {
                Object element = (R1.f_2)b;
                Object result = a;
                // Only k2.l0_2 elements change the result. Starting from 0, the first such element
                // E replaces the accumulator. At the next one the accumulator is E, not an
                // Integer, so count is taken as 1 and the result becomes 2, then 3 at the one
                // after.
                if (element instanceof k2.l0_2) {
                    int count = 1;
                    if (a instanceof Integer) {
                        count = (Integer)a;
                    }
                    if (count == 0) {
                        result = element;
                    } else {
                        result = count + 1;
                    }
                }

                return result;
            }
            case 14: {
                k2.l0_2 found = (k2.l0_2)a;
                R1.f_2 element = (R1.f_2)b;
                // Keeps the first k2.l0_2 found; until one appears, the result stays null.
                if (found != null) {
                    return found;
                } else {
                    Object match = null;
                    if (element instanceof k2.l0_2) {
                        match = (k2.l0_2)element;
                    }
                    return match;
                }
            }
            default: {
                // Any variant above 14 or below 0 lands here and returns the state unchanged.
                p2.v_2 state = (p2.v_2)a;
                R1.f_2 element = (R1.f_2)b;
                return state;
            }
        }
    }
}
