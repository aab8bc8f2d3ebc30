/*
 * Lazy-list item body that emits one row node through the composer, then a button for each of
 * three fixed options: subway, bus and parking. Each button's click handler is a remembered
 * ReportTask that shares the loading, pointItems, pointStatus and selectedPoint states. Each
 * button is enabled from the same loading state.
 */
package app.assistant2;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.assistant.AssistantScreens;
import app.shared.QuestionBuilder;
import app.visa.VisaUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one row with a button per transport option. Each button runs a ReportTask (kind 1) for
 * its own value.
 */
public final class TransportOptionsComposable implements Z1.f_2 {
    public final k2.t_2 scope;
    public final JSONObject props;
    public final K.Z_2 loading;
    public final K.Z_2 selectedPoint;
    public final K.Z_2 pointItems;
    public final K.Z_2 pointStatus;

    public TransportOptionsComposable(JSONObject props, k2.t_2 scope, K.Z_2 loading, K.Z_2 pointItems, K.Z_2 pointStatus, K.Z_2 selectedPoint) {
        this.props = props;
        this.scope = scope;
        this.loading = loading;
        this.pointItems = pointItems;
        this.pointStatus = pointStatus;
        this.selectedPoint = selectedPoint;
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        v.c_2 lazyItemScope = (v.c_2) itemScope;
        K.o_2 composer = (K.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When (changed & 17) equals 16 and composer.x() is true, the body is skipped and
        // composer.N() is called.
        if ((changed & 17) != 16 || !composer.x()) {
            W.m_2 companion = W.m_2.a;
            t.a0_2 rowMeasurePolicy = t.Z_2.a(t.i_2.a, W.c_2.j, composer, 0);
            int compoundKeyHash = composer.P;
            K.l0_2 localMap = composer.m();
            W.p_2 materializedModifier = W.a_2.c(composer, companion);
            v0.k_2.L.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // The row node is created from nodeFactory or reused, then given its measure policy,
            // composition locals, compound key hash and modifier.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.b_2.u(composer, v0.j_2.f, rowMeasurePolicy);
            K.b_2.u(composer, v0.j_2.e, localMap);
            v0.h_2 compoundKeySetter = v0.j_2.g;
            // The hash setter runs only when composer.O is set or the remembered value differs
            // from compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKeyHash))) {
                QuestionBuilder.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, compoundKeySetter);
            }
            K.b_2.u(composer, v0.j_2.d, materializedModifier);
            composer.S(-1723892324);
            // The options are pairs of a value sent to ReportTask and a button label, in fixed
            // order.
            Iterator it = O1.k_2.X(new Pair[]{new Pair("subway", "\u5730\u94c1"), new Pair("bus", "\u516c\u4ea4"), new Pair("parking", "\u505c\u8f66\u573a")}).iterator();
            while (it.hasNext()) {
                Pair option = (Pair) it.next();
                String value = (String) option.getFirst();
                String label = (String) option.getSecond();
                K.Z_2 mutableState = this.loading;
                JSONArray location;
                // A button is enabled only while loading is false and props hold a
                // two-element "location" array that isValidLocation accepts.
                boolean enabled = !AssistantScreens.getBooleanState(mutableState) && (location = this.props.optJSONArray("location")) != null && location.length() == 2 && VisaUtils.isValidLocation(this.props);
                composer.S(-1224400529);
                // A new ReportTask is built only when props, scope or value changed, or the
                // remembered slot still holds K.k_2.a. Otherwise the stored task is reused. The
                // state holders are not part of this check, so the task keeps the ones it was
                // built with.
                boolean changedInputs = composer.i(this.props) | composer.i(this.scope) | composer.g(value);
                Object remembered = composer.H();
                if (changedInputs || remembered == K.k_2.a) {
                    ReportTask action = new ReportTask(this.props, this.scope, mutableState, this.pointItems, this.pointStatus, value, this.selectedPoint);
                    composer.c0(action);
                    remembered = action;
                }
                Z1.a_2 onClick = (Z1.a_2) remembered;
                composer.p(false);
                // The button receives the remembered handler, the computed enabled flag, and
                // content built from the label by ActionButtonContent3.
                H.H1_2.i(onClick, null, enabled, null, null, null, S.j_2.e(1835227328, new ActionButtonContent3(label, 12), composer), composer, 805306368, 506);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
