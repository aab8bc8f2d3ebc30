/*
 * Supplies the body of one lazy-list item in one of three forms, picked by the constructor that
 * set kind: 0 for an assistant status block with an optional retry button, 1 for a single button,
 * 2 for a news status block with a refresh button. All three constructors write into the same
 * public fields, so a field such as owner or stateB holds a different type per kind, and invoke
 * casts it back according to kind. invoke gets the item scope, the composer and an int flag word.
 * Any click handler is stored through composer.c0 and read back with composer.H, so one instance
 * is reused across passes until an input it is keyed on changes.
 */
package app.assistant2;

import androidx.compose.runtime.MutableState;

import app.shared.QuestionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.assistant.AssistantScreens;

public final class ComposeItemContent implements Function3 {
    /**
     * Read differently per kind: for kinds 0 and 1 it feeds the Boolean argument of
     * AppButtons.button (directly for 0, negated into z3 for 1), and for kind 2 true selects the
     * English strings.
     */
    public final boolean flagValue;
    /**
     * Fixed at 0, 1 or 2 by the constructor that ran. invoke switches on it, and any value other
     * than 0 or 1 falls into the default branch written for kind 2.
     */
    public final int kind;
    public final MutableState stateA;
    public final MutableState stateD;
    public final MutableState stateE;
    /**
     * state, stateB, stateC and owner are typed Object because their content depends on kind. For
     * kind 0, owner is the ChatSessionState and state is the language code. For kind 1, owner is
     * the Function1 callback. For kind 2, owner is the PendingFileWrite store and state is the
     * busy-flag state.
     */
    public final Object state;
    public final Object stateB;
    public final Object stateC;
    public final Object owner;

    /**
     * Kind 0. stateA holds the wait value used by the countdown line. stateB is the coroutine
     * scope and stateC the ContentPadding api, and both go to ActionTask together with stateD,
     * stateE and stateA when a retry request exists.
     */
    public ComposeItemContent(app.input.ContentPadding api, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ChatSessionState apiSession, String str, k2.t_2 coroutineScope, boolean z) {
        this.kind = 0;
        this.owner = apiSession;
        this.state = str;
        this.stateA = mutableState;
        this.stateB = coroutineScope;
        this.stateC = api;
        this.stateD = mutableState2;
        this.stateE = mutableState3;
        this.flagValue = z;
    }

    /**
     * Kind 1. stateA is a Boolean state that must hold true for z3 to be true. function1 and the
     * other five states are handed to ReportTask.
     */
    public ComposeItemContent(boolean z, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 1;
        this.flagValue = z;
        this.owner = function1;
        this.stateA = mutableState;
        this.stateD = mutableState2;
        this.stateE = mutableState3;
        this.state = mutableState4;
        this.stateB = mutableState5;
        this.stateC = mutableState6;
    }

    /**
     * Kind 2. stateA holds the source tag ("live", "cache" or something else) and stateD the
     * skipped-item count. stateE is the refresh-failed flag and state the busy flag, while stateB
     * is the scope given to ReportTask.
     */
    public ComposeItemContent(k2.t_2 coroutineScope, PendingFileWrite owner, MutableState stateA, MutableState stateD, boolean z, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 2;
        this.stateB = coroutineScope;
        this.owner = owner;
        this.stateA = stateA;
        this.stateD = stateD;
        this.flagValue = z;
        this.stateE = mutableState3;
        this.state = mutableState4;
        this.stateC = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts obj to the item scope, obj2 to the composer and obj3 to the int flag
        // word, and returns Unit.
        switch (kind) {
            case 0:
                v.c_2 item = (v.c_2) obj;
                K.o_2 composer = (K.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                Unit unit = Unit.INSTANCE;
                // When the flag word has bit 4 set and bit 0 clear ((intValue & 17) == 16) and
                // composer.x() returns true, only composer.N() runs and nothing else is composed.
                // Every other combination composes the full body.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    W.m_2 modifierCompanion = W.m_2.a;
                    // The layout opened below uses the 1.0f fraction modifier and a measure policy
                    // built from t.i_2.g(8). The composer.p(true) at the end of this branch closes
                    // it.
                    W.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    t.r_2 measurePolicy = t.q.a(t.i_2.g(8), W.c_2.l, composer, 6);
                    int i = composer.P;
                    K.l0_2 currentCompositionLocalMap = composer.m();
                    W.p_2 modifier = W.a_2.c(composer, fillMaxWidth);
                    v0.k_2.L.getClass();
                    v0.i_2 function0 = v0.j_2.b;
                    composer.V();
                    // composer.l receives function0 when composer.O is true; otherwise composer.f0
                    // is called. Either way, the measure policy, local map and modifier are then
                    // written with K.b_2.u.
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.f0();
                    }
                    K.b_2.u(composer, v0.j_2.f, measurePolicy);
                    K.b_2.u(composer, v0.j_2.e, currentCompositionLocalMap);
                    v0.h_2 function2 = v0.j_2.g;
                    // The composite key i is written again only when composer.O is true or the
                    // value held by the composer differs from i.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                        E.o_2.s(i, composer, i, function2);
                    }
                    K.b_2.u(composer, v0.j_2.d, modifier);
                    // Each composer.S call with a constant key pairs with a later
                    // composer.p(false), and conditional content sits between a pair. Adding or
                    // moving a branch must keep every pair balanced.
                    composer.S(277916336);
                    ChatSessionState apiSession = (ChatSessionState) this.owner;
                    // H.F1_2.b, with a full-width modifier, is called only while
                    // apiSession.isLoading() returns true.
                    if (apiSession.isLoading()) {
                        H.F1_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.p(false);
                    AssistantNotice notice = (AssistantNotice) apiSession.notice.getValue();
                    composer.S(277919371);
                    // Stays null when no notice is shown, so the plain status text is rendered instead.
                    Unit shown;
                    if (notice == null) {
                        shown = null;
                    } else {
                        String str4 = (String) this.state;
                        Intrinsics.checkNotNullParameter(str4, "language");
                        // The language test is an exact match. Only "en" selects notice.en, and
                        // any other code, such as "EN" or "en-US", selects notice.zh.
                        H.p2_2.b(str4.equals("en") ? notice.en : notice.zh, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.S(277920113);
                        long j = notice.waitMillis;
                        MutableState mutableState = this.stateA;
                        // The countdown line is added only for a positive waitMillis, so zero or a
                        // negative value leaves just the notice text. serverWait picks the
                        // server-requested wording over the suggested 5-second wording. The
                        // Chinese strings take their seconds from
                        // AssistantScreens.secondsLeft(mutableState), while the English strings
                        // print the raw long held in mutableState.
                        if (j > 0) {
                            String str5;
                            String str6;
                            if (notice.serverWait) {
                                str5 = "服务端要求等待；剩余" + AssistantScreens.secondsLeft(mutableState) + "秒。到时可手动重试，不保证恢复。";
                                str6 = "Server-requested wait: " + ((Number) mutableState.getValue()).longValue() + "s left. You can retry manually afterwards; recovery is not guaranteed.";
                            } else {
                                str5 = "建议等5秒再试（剩余" + AssistantScreens.secondsLeft(mutableState) + "秒），不代表服务会恢复。";
                                str6 = "Suggested 5-second pause (" + ((Number) mutableState.getValue()).longValue() + "s left), not a recovery guarantee.";
                            }
                            // AssistantScreens.localized gets the language code and both strings
                            // and returns the one that is passed on.
                            H.p2_2.b(AssistantScreens.localized(str4, str5, str6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        // retryRequest is read apart from notice, so a notice can appear with no
                        // request behind it.
                        AssistantRequest request = (AssistantRequest) apiSession.retryRequest.getValue();
                        composer.S(277930698);
                        // There is no retry button without a request to retry. The line saying
                        // nothing retries automatically is still shown.
                        if (request != null) {
                            composer.S(-1224400529);
                            k2.t_2 coroutineScope = (k2.t_2) this.stateB;
                            app.input.ContentPadding api = (app.input.ContentPadding) this.stateC;
                            // The comparisons cover every value ActionTask captures. The single |
                            // makes each composer.i or composer.g call run on every pass instead
                            // of stopping at the first true result.
                            boolean changed = composer.i(apiSession) | composer.i(coroutineScope) | composer.i(api) | composer.g(this.stateD) | composer.g(this.stateE) | composer.g(mutableState) | composer.g(request);
                            Object cached = composer.H();
                            // A new ActionTask is built and stored with composer.c0 only when an
                            // input changed or the slot holds K.k_2.a. Otherwise the previous
                            // instance is reused, so clicks go to one handler across passes.
                            if (changed || cached == K.k_2.a) {
                                ActionTask draftHandler = new ActionTask(request, apiSession, coroutineScope, api, (K.Z_2) this.stateD, (K.Z_2) this.stateE, (K.Z_2) mutableState, 1);
                                composer.c0(draftHandler);
                                cached = draftHandler;
                            }
                            Function0 function02 = (Function0) cached;
                            composer.p(false);
                            S.d_2 content = S.j_2.e(-1429084654, new ActionButtonContent3(str4, 1), composer);
                            // flagValue is the Boolean argument here, so the button's presence
                            // depends only on request being non-null.
                            AppButtons.button(function02, null, this.flagValue, content, composer, 3072, 2);
                        }
                        composer.p(false);
                        String text = AssistantScreens.localized(str4, "不会自动重试。问题和已有答复已保留。", "No automatic retries. Your question and existing answer have been kept.");
                        H.p2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Setting shown to unit records that the notice path ran, so the status
                        // fallback below is skipped.
                        shown = unit;
                    }
                    composer.p(false);
                    composer.S(277918983);
                    // The status comes from apiSession.status. The one fixed Chinese status value
                    // is replaced by an empty string before being passed on, and every other
                    // status, whatever its language, is passed unchanged.
                    if (shown == null) {
                        String str7 = (String) apiSession.status.getValue();
                        Intrinsics.checkNotNullParameter(str7, "status");
                        LanguageUi.actionButton(str7.equals("答复已显示；非审批结论") ? "" : str7, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            case 1:
                v.c_2 item2 = (v.c_2) obj;
                K.o_2 composer2 = (K.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    MutableState mutableState2 = this.stateA;
                    boolean z3;
                    // z3 is true only when stateA holds true and flagValue is false. For example,
                    // stateA true with flagValue true gives false, and so does stateA false with
                    // flagValue false.
                    if (!((Boolean) mutableState2.getValue()).booleanValue() || this.flagValue) {
                        z3 = false;
                    } else {
                        z3 = true;
                    }
                    W.p_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0f);
                    composer2.S(-1224400529);
                    Function1 function1 = (Function1) this.owner;
                    // Only function1 is compared. If just the state objects passed to the
                    // constructor change, the old ReportTask is kept and still refers to the
                    // earlier states.
                    boolean changed2 = composer2.g(function1);
                    Object cached2 = composer2.H();
                    if (changed2 || cached2 == K.k_2.a) {
                        ReportTask reportTask = new ReportTask((Z1.c_2) function1, (K.Z_2) this.stateD, (K.Z_2) this.stateE, (K.Z_2) this.state, (K.Z_2) this.stateB, (K.Z_2) this.stateC, (K.Z_2) mutableState2);
                        composer2.c0(reportTask);
                        cached2 = reportTask;
                    }
                    Function0 function03 = (Function0) cached2;
                    composer2.p(false);
                    // The label content is ComposableSingletons.lambda8, and z3 is the Boolean
                    // argument.
                    AppButtons.button(function03, fillMaxWidth2, z3, ComposableSingletons.lambda8, composer2, 3120, 0);
                }
                return Unit.INSTANCE;
            default:
                v.c_2 item3 = (v.c_2) obj;
                K.o_2 composer3 = (K.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    W.m_2 modifierCompanion2 = W.m_2.a;
                    // The setup matches kind 0, except that the modifier is W.m_2.a without the
                    // width fraction and the measure policy is built from t.i_2.c.
                    t.r_2 measurePolicy2 = t.q.a(t.i_2.c, W.c_2.l, composer3, 0);
                    int i3 = composer3.P;
                    K.l0_2 currentCompositionLocalMap2 = composer3.m();
                    W.p_2 modifier3 = W.a_2.c(composer3, modifierCompanion2);
                    v0.k_2.L.getClass();
                    v0.i_2 function04 = v0.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(function04);
                    } else {
                        composer3.f0();
                    }
                    K.b_2.u(composer3, v0.j_2.f, measurePolicy2);
                    K.b_2.u(composer3, v0.j_2.e, currentCompositionLocalMap2);
                    v0.h_2 function22 = v0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(i3))) {
                        E.o_2.s(i3, composer3, i3, function22);
                    }
                    K.b_2.u(composer3, v0.j_2.d, modifier3);
                    MutableState mutableState3 = this.stateA;
                    String str8 = (String) mutableState3.getValue();
                    // areEqual tolerates null, so a null tag takes the last branch. "live" gives
                    // the updated text, "cache" gives the previous-update text, and anything else
                    // gives the offline text. z4 true selects English.
                    boolean areEqual2 = Intrinsics.areEqual(str8, "live");
                    MutableState mutableState4 = this.stateD;
                    boolean z4 = this.flagValue;
                    String str;
                    if (areEqual2) {
                        // With "live", a count of 0 gives the plain updated text. Any nonzero
                        // count, negative included, uses the E.o_2.k form with the count between
                        // its two pieces; for example, 3 gives the skipped form with 3.
                        if (((Number) mutableState4.getValue()).intValue() == 0) {
                            str = "News updated";
                            if (!z4) {
                                str = "新闻已更新";
                            }
                        } else {
                            str = E.o_2.k("新闻已更新，跳过", ((Number) mutableState4.getValue()).intValue(), "条无效内容");
                            String str9 = E.o_2.k("News updated; skipped ", ((Number) mutableState4.getValue()).intValue(), " invalid items");
                            if (z4) {
                                str = str9;
                            }
                        }
                    } else if (Intrinsics.areEqual(str8, "cache")) {
                        str = "Showing previously updated news";
                        if (!z4) {
                            str = "显示上次更新的新闻";
                        }
                    } else {
                        str = "Showing offline news";
                        if (!z4) {
                            str = "显示离线新闻";
                        }
                    }
                    H.p2_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((H.q2) composer3.k(H.r2_2.a)).l, composer3, 0, 0, 65534);
                    composer3.S(232241860);
                    // The separate skipped line appears only when the tag is not "live" and the
                    // count is above zero, because the "live" headline already carries the count.
                    // A zero or negative count adds nothing here.
                    if (!Intrinsics.areEqual((String) mutableState3.getValue(), "live") && ((Number) mutableState4.getValue()).intValue() > 0) {
                        String str11 = E.o_2.k("跳过", ((Number) mutableState4.getValue()).intValue(), "条无效内容");
                        String str12 = E.o_2.k("Skipped ", ((Number) mutableState4.getValue()).intValue(), " invalid items");
                        H.p2_2.b(z4 ? str12 : str11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    }
                    composer3.p(false);
                    composer3.S(232244926);
                    MutableState mutableState5 = this.stateE;
                    // The refresh-failed line depends only on stateE, so it can appear together
                    // with any of the three headlines.
                    if (((Boolean) mutableState5.getValue()).booleanValue()) {
                        String str10 = z4 ? "Couldn't refresh. Try again later. Saved news is still available." : "暂时无法刷新，稍后再试。已有新闻仍可阅读。";
                        H.p2_2.b(str10, null, ((H.J_2) composer3.k(H.L_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    }
                    composer3.p(false);
                    MutableState mutableState6 = (MutableState) this.state;
                    // z2 is true only while the busy state holds false. It is passed as the
                    // Boolean argument of H.H1_2.i below.
                    boolean z2 = !((Boolean) mutableState6.getValue()).booleanValue();
                    composer3.S(-1224400529);
                    k2.t_2 coroutineScope2 = (k2.t_2) this.stateB;
                    PendingFileWrite store = (PendingFileWrite) this.owner;
                    // Only the scope and the store are compared, so the states ReportTask captures
                    // do not trigger a rebuild. A new task is made only when one of these two
                    // changes or the slot holds K.k_2.a.
                    boolean i4 = composer3.i(coroutineScope2) | composer3.i(store);
                    Object cached3 = composer3.H();
                    if (i4 || cached3 == K.k_2.a) {
                        ReportTask reportTask2 = new ReportTask(coroutineScope2, store, (K.Z_2) mutableState6, (K.Z_2) this.stateC, (K.Z_2) mutableState4, (K.Z_2) mutableState3, (K.Z_2) mutableState5);
                        composer3.c0(reportTask2);
                        cached3 = reportTask2;
                    }
                    Function0 function05 = (Function0) cached3;
                    composer3.p(false);
                    // ButtonContent2 receives the same busy state and z4, with 0 as its last
                    // argument.
                    S.d_2 content2 = S.j_2.e(496343652, new ButtonContent2((K.Z_2) mutableState6, z4, 0), composer3);
                    H.H1_2.i(function05, null, z2, null, null, null, content2, composer3, 805306368, 506);
                    composer3.S(232254047);
                    // H.F1_2.b at full width is called only while the busy state holds true.
                    if (((Boolean) mutableState6.getValue()).booleanValue()) {
                        H.F1_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion2, 1.0f), 0L, 0L, 0, 0.0f, composer3, 6);
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
