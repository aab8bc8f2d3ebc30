/*
 * Renders one row of a lazy list as item content taking the item scope, index, composer and change
 * flags. With type 0, each entry of items is a pair and the row is an ActionButton labelled by the
 * pair's second string. With any other type, each entry is a string and the row is a ContentCard
 * labelled by it. In both forms the click handler is a remembered TextUpdateAction built from the
 * row text, state and the first and second objects.
 */
package app.assistant2;

import java.util.List;

import kotlin.Unit;
import Z1.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ItemListRenderer extends Lambda implements Function4 {
    public final int type;
    public final List items;
    public final MutableState state;
    /**
     * first and second are cast to MutableState when type is 0, but to k2.t_2 and v.t_2 otherwise,
     * so callers must pass objects of the types their type value expects.
     */
    public final Object first;
    public final Object second;

    public ItemListRenderer(List list, MutableState mutableState, Object obj, Object obj2, int i) {
        super(4);
        this.type = i;
        this.items = list;
        this.state = mutableState;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.type) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // When the caller left them unknown (zero), the flag bits are filled in: 4 or 2
                // for whether the item scope changed, 32 or 16 for whether the index changed.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // Masking with 147 and comparing to 146 tests whether both arguments are known
                // unchanged with bit 128 set; for flags 146 the check is false and the composer
                // may skip the row, otherwise it runs.
                if (!composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                N1.Pair option = (N1.Pair) this.items.get(iIntValue);
                composer.startReplaceableGroup(1619136334);
                String str = (String) option.first;
                String str2 = (String) option.second;
                composer.startReplaceableGroup(-1224400529);
                // The action is rebuilt only when state, the row text or either extra object
                // changed, or the remembered slot still holds K.k_2.a; otherwise recompositions
                // reuse one callback instance.
                boolean zChanged = composer.changed(this.state) | composer.changed(str);
                MutableState obj6 = (MutableState) this.first;
                boolean zChanged2 = zChanged | composer.changed(obj6);
                MutableState obj7 = (MutableState) this.second;
                boolean zChanged3 = zChanged2 | composer.changed(obj7);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged3 || objRememberedValue == K.k_2.a) {
                    objRememberedValue = new TextUpdateAction(str, this.state, obj6, obj7);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Closes the inner group opened for the remember block; the outer group closes
                // after the button, and each start must keep a matching end.
                composer.endGroup(false);
                HomeSectionComponents.ActionButton((Function0) objRememberedValue, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f), 56, 0.0f, 2), false, S.j_2.e(-174103660, new ActionButtonContent3(str2, 8), composer), composer, 3120, 4);
                composer.endGroup(false);
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if (!composer2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str3 = (String) this.items.get(iIntValue3);
                composer2.startReplaceableGroup(693813878);
                composer2.startReplaceableGroup(-1224400529);
                boolean zChanged4 = composer2.changed(this.state) | composer2.changed(str3);
                k2.t_2 obj8 = (k2.t_2) this.first;
                boolean zChangedInstance = zChanged4 | composer2.changedInstance(obj8);
                v.t_2 obj9 = (v.t_2) this.second;
                boolean zChanged5 = zChangedInstance | composer2.changed(obj9);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChanged5 || objRememberedValue2 == K.k_2.a) {
                    // Arguments go in a different order from the type 0 form: text, first, state,
                    // second.
                    objRememberedValue2 = new TextUpdateAction(str3, obj8, this.state, obj9);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                composer2.endGroup(false);
                Function0 function02 = (Function0) objRememberedValue2;
                W.p_2 modifierE = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f), 56, 0.0f, 2);
                HomeSectionComponents.ContentCard(function02, modifierE, false, null, S.j_2.e(-1919326644, new ActionButtonContent3(str3, 10), composer2), composer2, 24624, 12);
                composer2.endGroup(false);
                return Unit.INSTANCE;
        }
    }
}
