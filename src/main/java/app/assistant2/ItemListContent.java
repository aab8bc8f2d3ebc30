/*
 * Supplies the per-item body for several lazy lists. g receives an item scope, an index, a
 * composer and a changed mask, and kind decides which list the index refers to and what is drawn.
 * Kind 0 draws a clickable card for a string item. The other kinds look up a FormField, read its
 * current answer from the receiver's map by the field's key, and draw a choice field; for kinds 3
 * and 4, a field with no options gets a text input instead. Each branch builds its change or click
 * handler once and reuses it through the composer until one of its inputs is reported changed. The
 * three state objects are not read here; they are only passed on to those handlers.
 */
package app.assistant2;

import app.assistant.AssistantScreens;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ItemListContent extends a2.k_2 implements Z1.g_2 {
    /**
     * Chooses the branch of g: kinds 0 to 4 each have their own case, and any other value,
     * negative ones included, falls to the default FormState branch.
     */
    public final int kind;
    /**
     * The cast differs per branch: kind 0 reads String elements, kinds 1, 3, 4 and the default
     * need an ArrayList of FormField, and kind 2 needs an O1.g_2 of FormField. Any other list type
     * fails with ClassCastException.
     */
    public final List items;
    /**
     * The type depends on kind: k2.t_2 for 0, QuestionFlow for 1, GuideResolver for 2,
     * EndorsementApplication for 3, PermitForm for 4 and FormState otherwise. Every branch except
     * 0 reads the current answer from this object's map.
     */
    public final Object receiver;
    public final K.Z_2 primaryState;
    public final K.Z_2 secondaryState;
    /**
     * Kind 0 casts this to v.t_2 and every other kind casts it to K.e0_2, so the constructor used
     * must match the kind.
     */
    public final Object extra;

    /**
     * Stores a K.e0_2 as extra, the type every branch except kind 0 expects.
     */
    public ItemListContent(AbstractList list, Object receiverValue, K.Z_2 primaryState, K.Z_2 secondaryState, K.e0_2 extraState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.receiver = receiverValue;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extraState;
    }

    /**
     * Fixes kind to 0 and stores the k2.t_2 receiver and the v.t_2 extra that the kind-0 branch
     * casts back.
     */
    public ItemListContent(List list, K.Z_2 primaryState, k2.t_2 receiverValue, v.t_2 extraValue, K.Z_2 secondaryState) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.primaryState = primaryState;
        this.receiver = receiverValue;
        this.extra = extraValue;
        this.secondaryState = secondaryState;
    }

    // Renders the list item at the given index; kind selects which form the item belongs to.
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch repeats the same skip check and returns N1.n_2.a, so only the item lookup
        // and the drawn content differ between them.
        switch (this.kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                K.o_2 composer = (K.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 2 and 4 of changed describe the scope argument. When both are clear, the
                // composer is asked about itemScope, and dirty gains 4 if it answers true or 2
                // otherwise.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 16 and 32 do the same for index: when neither is set, composer.e(index)
                // adds 32 on true or 16 on false.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 0x93 equals 146, which needs bit
                // 128 from changed. Example: changed 146 leaves dirty at 146, so K receives false.
                // With changed 0, g true and e false, dirty is 20 and 20 & 0x93 = 16, so K
                // receives true.
                if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                    String str = (String) items.get(index);
                    composer.S(-1322888763);
                    composer.S(-1224400529);
                    // The non-short-circuit | makes every check run on each pass, so the composer
                    // always sees the same four calls even when an early one already reports a
                    // change.
                    boolean inputsChanged = composer.g(this.primaryState) | composer.g(str) | composer.i((k2.t_2) this.receiver) | composer.g((v.t_2) this.extra);
                    Object remembered = composer.H();
                    // A fresh ResetInputs is built and stored with c0 when any input is reported
                    // changed or when H() returns K.k_2.a. Otherwise the instance from H() is
                    // reused as the click handler.
                    if (inputsChanged || remembered == K.k_2.a) {
                        ResetInputs resetInputs = new ResetInputs(str, (k2.t_2) this.receiver, this.primaryState, this.secondaryState, (v.t_2) this.extra);
                        composer.c0(resetInputs);
                        remembered = resetInputs;
                    }
                    Z1.a_2 onClick = (Z1.a_2) remembered;
                    composer.p(false);
                    // The item string feeds the card twice: through ActionButtonContent3 for the
                    // content, and through the remembered ResetInputs as the click action.
                    HomeSectionComponents.ContentCard(onClick, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f), 56, 0.0f, 2), false, null, S.j_2.e(186708177, new ActionButtonContent3(str, 9), composer), composer, 24624, 12);
                    composer.p(false);
                } else {
                    composer.N();
                }
                // Returns N1.n_2.a whether the item was drawn or skipped.
                return N1.n_2.a;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                K.o_2 composer = (K.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                    // Each FormField branch picks the current answer by formField.key from the
                    // receiver, so two fields sharing a key show the same value.
                    FormField formField = (FormField) ((ArrayList) items).get(index);
                    composer.S(81693436);
                    QuestionFlow questionFlow = (QuestionFlow) this.receiver;
                    // A field with no stored answer shows an empty string, since get returns null
                    // for a missing key.
                    String str = (String) questionFlow.selections.get(formField.key);
                    if (str == null) {
                        str = "";
                    }
                    composer.S(-1224400529);
                    // Only the flow and the field are checked, not the three state objects, so the
                    // handler is rebuilt only when one of those two changes. FieldEditor gets mode
                    // 2 for QuestionFlow, 0 for GuideResolver and 1 for FormState.
                    boolean inputsChanged = composer.i(questionFlow) | composer.i(formField);
                    Object remembered = composer.H();
                    if (inputsChanged || remembered == K.k_2.a) {
                        FieldEditor fieldEditor = new FieldEditor(questionFlow, formField, this.primaryState, this.secondaryState, (K.e0_2) this.extra, 2);
                        composer.c0(fieldEditor);
                        remembered = fieldEditor;
                    }
                    Z1.c_2 onChange = (Z1.c_2) remembered;
                    composer.p(false);
                    AssistantScreens.ChoiceField(formField, str, onChange, composer, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return N1.n_2.a;
            }
            case 2: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                K.o_2 composer = (K.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                    // Unlike the other FormField branches, items must be an O1.g_2 here.
                    FormField formField = (FormField) ((O1.g_2) items).get(index);
                    composer.S(1746497751);
                    GuideResolver guideResolver = (GuideResolver) this.receiver;
                    String str = (String) guideResolver.selections.get(formField.key);
                    if (str == null) {
                        str = "";
                    }
                    composer.S(-1224400529);
                    boolean inputsChanged = composer.i(guideResolver) | composer.i(formField);
                    Object remembered = composer.H();
                    if (inputsChanged || remembered == K.k_2.a) {
                        FieldEditor fieldEditor = new FieldEditor(guideResolver, formField, this.primaryState, this.secondaryState, (K.e0_2) this.extra, 0);
                        composer.c0(fieldEditor);
                        remembered = fieldEditor;
                    }
                    Z1.c_2 onChange = (Z1.c_2) remembered;
                    composer.p(false);
                    AssistantScreens.ChoiceField(formField, str, onChange, composer, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return N1.n_2.a;
            }
            case 3: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                K.o_2 composer = (K.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                    FormField formField = (FormField) ((ArrayList) items).get(index);
                    composer.S(-1931585410);
                    // A field with no options gets a free text input and one with options gets the
                    // choice field. Both read the same answers entry, and FieldSubmitHandler is
                    // built with mode 0 or 1 to match.
                    boolean z = formField.options.isEmpty();
                    K.U_2 composerEmpty = K.k_2.a;
                    EndorsementApplication endorsementApplication = (EndorsementApplication) this.receiver;
                    K.Z_2 primary = this.primaryState;
                    String str = "";
                    LinkedHashMap selections = endorsementApplication.answers;
                    String fieldKey = formField.key;
                    if (z) {
                        composer.S(-1931565912);
                        String stored = (String) selections.get(fieldKey);
                        if (stored != null) {
                            str = stored;
                        }
                        W.p_2 modifier = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f);
                        composer.S(-1224400529);
                        boolean inputsChanged = composer.i(endorsementApplication) | composer.i(formField);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == composerEmpty) {
                            FieldSubmitHandler handler = new FieldSubmitHandler(endorsementApplication, formField, primary, this.secondaryState, (K.e0_2) this.extra, 0);
                            composer.c0(handler);
                            remembered = handler;
                        }
                        Z1.c_2 onChange = (Z1.c_2) remembered;
                        composer.p(false);
                        // The text input receives the stored answer, the remembered handler as its
                        // change callback, and a lambda from FormItemLambda(formField, 0).
                        H.u1.a(str, onChange, modifier, false, null, S.j_2.e(-947267718, new FormItemLambda(formField, 0), composer), null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    } else {
                        composer.S(-200850029);
                        String stored = (String) selections.get(fieldKey);
                        if (stored != null) {
                            str = stored;
                        }
                        composer.S(-1224400529);
                        boolean inputsChanged = composer.i(endorsementApplication) | composer.i(formField);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == composerEmpty) {
                            FieldSubmitHandler handler = new FieldSubmitHandler(endorsementApplication, formField, primary, this.secondaryState, (K.e0_2) this.extra, 1);
                            composer.c0(handler);
                            remembered = handler;
                        }
                        Z1.c_2 onChange = (Z1.c_2) remembered;
                        composer.p(false);
                        AssistantScreens.ChoiceField(formField, str, onChange, composer, 0);
                    }
                    // These two p(false) calls close the branch group and the item group opened
                    // above. On every path the number of S calls equals the number of p(false)
                    // calls, so a new branch must keep that balance.
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return N1.n_2.a;
            }
            case 4: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                K.o_2 composer = (K.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                    FormField formField = (FormField) ((ArrayList) items).get(index);
                    composer.S(-386591134);
                    // Same layout as kind 3, but over PermitForm answers, with
                    // ArticleSearchHandler and FormItemLambda mode 1 in place of
                    // FieldSubmitHandler and mode 0.
                    boolean z = formField.options.isEmpty();
                    K.U_2 composerEmpty = K.k_2.a;
                    PermitForm permitForm = (PermitForm) this.receiver;
                    K.Z_2 primary = this.primaryState;
                    String str = "";
                    LinkedHashMap selections = permitForm.answers;
                    String fieldKey = formField.key;
                    if (z) {
                        composer.S(-386571636);
                        String stored = (String) selections.get(fieldKey);
                        if (stored != null) {
                            str = stored;
                        }
                        W.p_2 modifier = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f);
                        composer.S(-1224400529);
                        boolean inputsChanged = composer.i(permitForm) | composer.i(formField);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == composerEmpty) {
                            ArticleSearchHandler handler = new ArticleSearchHandler(permitForm, formField, primary, this.secondaryState, (K.e0_2) this.extra, 0);
                            composer.c0(handler);
                            remembered = handler;
                        }
                        Z1.c_2 onChange = (Z1.c_2) remembered;
                        composer.p(false);
                        H.u1.a(str, onChange, modifier, false, null, S.j_2.e(-717919530, new FormItemLambda(formField, 1), composer), null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    } else {
                        composer.S(-1259390161);
                        String stored = (String) selections.get(fieldKey);
                        if (stored != null) {
                            str = stored;
                        }
                        composer.S(-1224400529);
                        boolean inputsChanged = composer.i(permitForm) | composer.i(formField);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == composerEmpty) {
                            ArticleSearchHandler handler = new ArticleSearchHandler(permitForm, formField, primary, this.secondaryState, (K.e0_2) this.extra, 1);
                            composer.c0(handler);
                            remembered = handler;
                        }
                        Z1.c_2 onChange = (Z1.c_2) remembered;
                        composer.p(false);
                        AssistantScreens.ChoiceField(formField, str, onChange, composer, 0);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return N1.n_2.a;
            }
            default: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                K.o_2 composer = (K.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                    // Reads from FormState.values rather than a selections or answers map; a
                    // missing key again shows as an empty string.
                    FormField formField = (FormField) ((ArrayList) items).get(index);
                    composer.S(477941843);
                    FormState formState = (FormState) this.receiver;
                    String str = (String) formState.values.get(formField.key);
                    if (str == null) {
                        str = "";
                    }
                    composer.S(-1224400529);
                    boolean inputsChanged = composer.i(formState) | composer.i(formField);
                    Object remembered = composer.H();
                    if (inputsChanged || remembered == K.k_2.a) {
                        FieldEditor fieldEditor = new FieldEditor(formState, formField, this.primaryState, this.secondaryState, (K.e0_2) this.extra, 1);
                        composer.c0(fieldEditor);
                        remembered = fieldEditor;
                    }
                    Z1.c_2 onChange = (Z1.c_2) remembered;
                    composer.p(false);
                    AssistantScreens.ChoiceField(formField, str, onChange, composer, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return N1.n_2.a;
            }
        }
    }
}
