/*
 * Draws the submit button at the foot of one of three forms, chosen by kind. Kind 0 reads an
 * EndorsementApplication, kind 1 a PermitForm and any other kind a FormState, so sourceData must
 * match the kind or the cast fails. Each branch works out from the loading state and the listed
 * fields whether submitting is allowed. It then builds or reuses a QueryTask as the click handler
 * and passes both to HomeSectionComponents.PrimaryButton. The shared states loading, guideText,
 * message and currentForm are handed to the task, together with the number 1, 2 or 3 for the
 * branch.
 */
package app.assistant2;

import java.util.ArrayList;
import java.util.Iterator;

import app.assistant.AssistantScreens;

public final class ArticleListItems implements Z1.f_2 {
    public final int kind;
    public final ArrayList items;
    public final Object sourceData;
    public final K.Z_2 loading;
    public final k2.t_2 scope;
    public final K.Z_2 guideText;
    public final K.Z_2 message;
    public final K.Z_2 currentForm;

    /**
     * Kind comes from the caller. Any value other than 0 or 1 takes the FormState branch.
     */
    public ArticleListItems(Object sourceData, ArrayList items, k2.t_2 scope, K.Z_2 loading, K.Z_2 guideText, K.Z_2 message, K.Z_2 currentForm, int i) {
        this.kind = i;
        this.sourceData = sourceData;
        this.items = items;
        this.scope = scope;
        this.loading = loading;
        this.guideText = guideText;
        this.message = message;
        this.currentForm = currentForm;
    }

    /**
     * Fixes kind at 2, which falls to the default branch and so matches the FormState argument.
     */
    public ArticleListItems(ArrayList items, FormState sourceData, k2.t_2 scope, K.Z_2 loading, K.Z_2 guideText, K.Z_2 message, K.Z_2 currentForm) {
        this.kind = 2;
        this.items = items;
        this.sourceData = sourceData;
        this.scope = scope;
        this.loading = loading;
        this.guideText = guideText;
        this.message = message;
        this.currentForm = currentForm;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope, "$this$item");
                // Draws the button unless the masked change flags equal 16 and composer.x()
                // returns false. In that case composer.N() is called instead.
                if ((changedFlags & 17) != 16 || !composer.x()) {
                    boolean searching = AssistantScreens.getBooleanState(loading);
                    EndorsementApplication endorsementApplication = (EndorsementApplication) sourceData;

                    // Enabled only when idle, valid and every field has a non-blank answer
                    boolean canSubmit = !searching;

                    // A loading state or a non-null validationError() disables the button before
                    // any answer is looked at.
                    if (!canSubmit || endorsementApplication.validationError() != null) {
                        canSubmit = false;
                    } else {
                        ArrayList list = this.items;
                        // An empty field list leaves canSubmit true, so only the loading and
                        // validation checks apply.
                        if (!list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    canSubmit = true;
                                    break;
                                }
                                // Example: with fields keyed a and b and answers {a: "x"}, the
                                // answer for b is null, so canSubmit becomes false and the loop
                                // stops.
                                CharSequence answer = (CharSequence) endorsementApplication.answers.get(((FormField) it.next()).key);
                                if (answer == null || i2.h_2.g0(answer)) {
                                    canSubmit = false;
                                    break;
                                }
                            }
                        }
                    }

                    W.p_2 modifier = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f);
                    composer.S(-1224400529);
                    // Only the form and scope decide whether the task is rebuilt. The other
                    // states are captured when the task is first built.
                    boolean changed = composer.i(endorsementApplication) | composer.i(scope);
                    Object cached = composer.H();
                    // The value from composer.H() is reused unless a tracked input changed or the
                    // value equals K.k_2.a. In either of those cases a new QueryTask of kind 1 is
                    // built and passed to composer.c0.
                    if (changed || cached == K.k_2.a) {
                        cached = new QueryTask(endorsementApplication, scope, loading, guideText, message, currentForm, 1);
                        composer.c0(cached);
                    }
                    Z1.a_2 onClick = (Z1.a_2) cached;
                    composer.p(false);
                    HomeSectionComponents.PrimaryButton(onClick, modifier, canSubmit, ContentLambdas.endorsementButtonContent, composer, 3120);
                } else {
                    composer.N();
                }
                break;

            case 1:
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                K.o_2 composer2 = (K.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope2, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer2.x()) {
                    boolean searching2 = AssistantScreens.getBooleanState(loading);
                    PermitForm permitForm = (PermitForm) sourceData;

                    boolean canSubmit2 = !searching2;

                    // Same rules as the endorsement branch, with blockingReason() in place of
                    // validationError().
                    if (!canSubmit2 || permitForm.blockingReason() != null) {
                        canSubmit2 = false;
                    } else {
                        ArrayList list2 = this.items;
                        if (!list2.isEmpty()) {
                            Iterator it2 = list2.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    canSubmit2 = true;
                                    break;
                                }
                                CharSequence answer2 = (CharSequence) permitForm.answers.get(((FormField) it2.next()).key);
                                if (answer2 == null || i2.h_2.g0(answer2)) {
                                    canSubmit2 = false;
                                    break;
                                }
                            }
                        }
                    }

                    W.p_2 modifier2 = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f);
                    composer2.S(-1224400529);
                    boolean changed2 = composer2.i(permitForm) | composer2.i(scope);
                    Object cached2 = composer2.H();
                    if (changed2 || cached2 == K.k_2.a) {
                        cached2 = new QueryTask(permitForm, scope, loading, guideText, message, currentForm, 2);
                        composer2.c0(cached2);
                    }
                    Z1.a_2 onClick2 = (Z1.a_2) cached2;
                    composer2.p(false);
                    // Each branch passes its own ContentLambdas content to PrimaryButton.
                    HomeSectionComponents.PrimaryButton(onClick2, modifier2, canSubmit2, ContentLambdas.permitButtonContent, composer2, 3120);
                } else {
                    composer2.N();
                }
                break;

            default:
                v.c_2 lazyItemScope3 = (v.c_2) obj;
                K.o_2 composer3 = (K.o_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                a2.j_2.e(lazyItemScope3, "$this$item");
                if ((changedFlags3 & 17) != 16 || !composer3.x()) {
                    boolean searching3 = AssistantScreens.getBooleanState(loading);
                    FormState formState = (FormState) sourceData;

                    boolean canSubmit3 = !searching3;
                    // Unlike the other branches, this one runs no validation check. It treats a
                    // field as missing only when values.get returns null, so any non-null value,
                    // even an empty one, counts as filled.
                    if (canSubmit3) {
                        ArrayList list3 = items;
                        if (!list3.isEmpty()) {

                            Iterator it3 = list3.iterator();
                            while (it3.hasNext()) {
                                // Example: with fields a and b and values {a: "", b: null}, the
                                // check fails on b. Once b holds any value, the button is enabled
                                // unless loading is set.
                                if (formState.values.get(((FormField) it3.next()).key) == null) {
                                    canSubmit3 = false;
                                    break;
                                }
                            }
                        }
                    }

                    // The full-width modifier is also passed through c_2.e, which the other two
                    // branches do not do.
                    W.p_2 modifier3 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f), 56, 0.0f, 2);
                    composer3.S(-1224400529);
                    boolean changed3 = composer3.i(formState) | composer3.i(scope);
                    Object cached3 = composer3.H();
                    if (changed3 || cached3 == K.k_2.a) {
                        cached3 = new QueryTask(formState, scope, loading, guideText, message, currentForm, 3);
                        composer3.c0(cached3);
                    }
                    Z1.a_2 onClick3 = (Z1.a_2) cached3;
                    composer3.p(false);
                    HomeSectionComponents.PrimaryButton(onClick3, modifier3, canSubmit3, ContentLambdas.formButtonContent, composer3, 3120);
                } else {
                    composer3.N();
                }
                break;
        }
        return N1.n_2.a;
    }
}
