/*
 * Supplies the body of one list item, and an index fixed at construction picks which item. Each
 * call to c reads the flags argument and may skip the body. Otherwise it checks several stored
 * states and the payload through the composer, builds or reuses a PassportOpsAction as the click
 * handler, and passes that handler to a HomeSectionComponents button or card. The seventeen K.Z_2
 * states and the two K.e0_2 actions are read here only to be checked or forwarded, so one object
 * carries everything the action is built from. All fields are final and are set once by one of
 * three constructors.
 */
package app.assistant2;

import org.json.JSONObject;

public final class ServicePointItems implements Z1.f_2 {
    /**
     * Chooses the branch in c. The first constructor takes it from the caller, the second fixes 5
     * and the third fixes 8. Both 8 and any value outside 0 to 7 fall into the default branch,
     * which treats the payload as a JSONObject.
     */
    public final int index;
    /**
     * Typed Object because it holds a k2.t_2 from the first two constructors and a JSONObject from
     * the third. Branches 0 to 7 cast it to k2.t_2 and the default branch casts it to JSONObject,
     * so the index and the payload type must agree.
     */
    public final Object payload;
    /**
     * Both actions are only handed on to PassportOpsAction and are never invoked in this class.
     */
    public final K.e0_2 onClickAction;
    public final K.e0_2 onTapAction;
    /**
     * The first five states, address through contact, are also passed to the composer's g checks
     * in c, with case 5 leaving contact out. The other twelve are only forwarded to
     * PassportOpsAction.
     */
    public final K.Z_2 addressState;
    public final K.Z_2 cityState;
    public final K.Z_2 districtState;
    public final K.Z_2 timeState;
    public final K.Z_2 contactState;
    public final K.Z_2 phoneState;
    public final K.Z_2 hoursState;
    public final K.Z_2 lineState;
    public final K.Z_2 stationState;
    public final K.Z_2 routeState;
    public final K.Z_2 busState;
    public final K.Z_2 parkingState;
    public final K.Z_2 noticeState;
    public final K.Z_2 mapState;
    public final K.Z_2 wifiState;
    public final K.Z_2 tagState;
    public final K.Z_2 linkState;

    /**
     * Lets the caller pick any index with a k2.t_2 payload. The branches that cast the payload to
     * k2.t_2 are 0 to 7, so an index outside that range does not fit this payload type.
     */
    public ServicePointItems(int index, K.Z_2 addressState, K.Z_2 cityState, K.Z_2 districtState, K.Z_2 timeState,
            K.Z_2 contactState, K.Z_2 phoneState, K.Z_2 hoursState, K.Z_2 lineState, K.Z_2 stationState,
            K.Z_2 routeState, K.Z_2 busState, K.Z_2 parkingState, K.Z_2 noticeState, K.Z_2 mapState,
            K.Z_2 wifiState, K.Z_2 tagState, K.Z_2 linkState, K.e0_2 onClickAction, K.e0_2 onTapAction,
            k2.t_2 payload) {
        this.index = index;
        this.addressState = addressState;
        this.cityState = cityState;
        this.districtState = districtState;
        this.timeState = timeState;
        this.contactState = contactState;
        this.payload = payload;
        this.onClickAction = onClickAction;
        this.phoneState = phoneState;
        this.hoursState = hoursState;
        this.lineState = lineState;
        this.stationState = stationState;
        this.routeState = routeState;
        this.busState = busState;
        this.parkingState = parkingState;
        this.noticeState = noticeState;
        this.mapState = mapState;
        this.wifiState = wifiState;
        this.tagState = tagState;
        this.linkState = linkState;
        this.onTapAction = onTapAction;
    }

    /**
     * Takes the same arguments as the general constructor minus the index, which is fixed at 5, so
     * c takes the TopicCard branch.
     */
    public ServicePointItems(K.Z_2 addressState, K.Z_2 cityState, K.Z_2 districtState, K.Z_2 timeState,
            K.Z_2 contactState, K.Z_2 phoneState, K.Z_2 hoursState, K.Z_2 lineState, K.Z_2 stationState,
            K.Z_2 routeState, K.Z_2 busState, K.Z_2 parkingState, K.Z_2 noticeState, K.Z_2 mapState,
            K.Z_2 wifiState, K.Z_2 tagState, K.Z_2 linkState, K.e0_2 onClickAction, K.e0_2 onTapAction,
            k2.t_2 payload) {
        this.index = 5;
        this.addressState = addressState;
        this.cityState = cityState;
        this.districtState = districtState;
        this.timeState = timeState;
        this.payload = payload;
        this.onClickAction = onClickAction;
        this.contactState = contactState;
        this.phoneState = phoneState;
        this.hoursState = hoursState;
        this.lineState = lineState;
        this.stationState = stationState;
        this.routeState = routeState;
        this.busState = busState;
        this.parkingState = parkingState;
        this.noticeState = noticeState;
        this.mapState = mapState;
        this.wifiState = wifiState;
        this.tagState = tagState;
        this.onTapAction = onTapAction;
        this.linkState = linkState;
    }

    /**
     * Fixes index 8 and stores a JSONObject payload, matching the default branch's cast. Its
     * parameter order differs from the other two constructors: the JSONObject comes fifth, after
     * timeState, and onClickAction sits between contactState and phoneState, so positional calls
     * must follow this order.
     */
    public ServicePointItems(K.Z_2 addressState, K.Z_2 cityState, K.Z_2 districtState, K.Z_2 timeState,
            JSONObject jSONObject, K.Z_2 contactState, K.e0_2 onClickAction, K.Z_2 phoneState, K.Z_2 hoursState,
            K.Z_2 lineState, K.Z_2 stationState, K.Z_2 routeState, K.Z_2 busState, K.Z_2 parkingState,
            K.Z_2 noticeState, K.Z_2 mapState, K.Z_2 wifiState, K.Z_2 tagState, K.Z_2 linkState,
            K.e0_2 onTapAction) {
        this.index = 8;
        this.addressState = addressState;
        this.cityState = cityState;
        this.districtState = districtState;
        this.timeState = timeState;
        this.payload = jSONObject;
        this.contactState = contactState;
        this.onClickAction = onClickAction;
        this.phoneState = phoneState;
        this.hoursState = hoursState;
        this.lineState = lineState;
        this.stationState = stationState;
        this.routeState = routeState;
        this.busState = busState;
        this.parkingState = parkingState;
        this.noticeState = noticeState;
        this.mapState = mapState;
        this.wifiState = wifiState;
        this.tagState = tagState;
        this.linkState = linkState;
        this.onTapAction = onTapAction;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    K.o_2 composer = (K.o_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    a2.j_2.e(itemScope, "$this$item");
                    // Bit test on the flags: the body is skipped only when bit 0x10 is set, bit
                    // 0x01 is clear and composer.x() returns true, and x() is called only when the
                    // bits match. Example: flags 16 gives 16 & 17 = 16 and may skip, while 17 and
                    // 0 both run the body.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // This S call is paired with composer.p(false) below on every path through
                        // the else block, whether a new action is built or not.
                        composer.S(-1224400529);
                        // Uses bitwise | rather than || so that every g and i call runs on each
                        // pass; with || the calls after the first true result would be skipped. i
                        // takes the payload and g takes each state.
                        boolean booleanValue = composer.g(this.addressState) | composer.g(this.cityState) | composer.g(this.districtState) | composer.g(this.timeState) | composer.g(this.contactState) | composer.i((k2.t_2) this.payload);
                        Object objRememberedValue = composer.H();
                        // A new PassportOpsAction is built when any check returned true or when
                        // composer.H() returned K.k_2.a. Otherwise the object H() returned is
                        // reused as the handler.
                        if (booleanValue || objRememberedValue == K.k_2.a) {
                            // The trailing 0 is this branch's index, so the action receives the
                            // same number as the item. In this constructor form the payload comes
                            // first and contactState sits just before the index.
                            PassportOpsAction passportOpsAction = new PassportOpsAction((k2.t_2) this.payload, this.cityState, this.addressState, this.onClickAction, this.districtState, this.timeState, this.phoneState, this.hoursState, this.lineState, this.stationState, this.routeState, this.busState, this.parkingState, this.noticeState, this.mapState, this.wifiState, this.tagState, this.linkState, this.onTapAction, this.contactState, 0);
                            composer.c0(passportOpsAction);
                            objRememberedValue = passportOpsAction;
                        }
                        Z1.a_2 onClick = (Z1.a_2) objRememberedValue;
                        composer.p(false);
                        // Cases 0 to 4 and the default differ at this call only in the GuideKeys
                        // constant: key32, key33, key34, key35, key37 and key38 in turn.
                        HomeSectionComponents.ActionButton(onClick, androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), false, GuideKeys.key32, composer, 3120, 4);
                    }
                    return N1.n_2.a;
                }
            // Same as case 0 apart from action index 1 and GuideKeys.key33.
            case 1:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    K.o_2 composer = (K.o_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    a2.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(-1224400529);
                        boolean booleanValue = composer.g(this.addressState) | composer.g(this.cityState) | composer.g(this.districtState) | composer.g(this.timeState) | composer.g(this.contactState) | composer.i((k2.t_2) this.payload);
                        Object objRememberedValue = composer.H();
                        if (booleanValue || objRememberedValue == K.k_2.a) {
                            PassportOpsAction passportOpsAction = new PassportOpsAction((k2.t_2) this.payload, this.cityState, this.addressState, this.onClickAction, this.districtState, this.timeState, this.phoneState, this.hoursState, this.lineState, this.stationState, this.routeState, this.busState, this.parkingState, this.noticeState, this.mapState, this.wifiState, this.tagState, this.linkState, this.onTapAction, this.contactState, 1);
                            composer.c0(passportOpsAction);
                            objRememberedValue = passportOpsAction;
                        }
                        Z1.a_2 onClick = (Z1.a_2) objRememberedValue;
                        composer.p(false);
                        HomeSectionComponents.ActionButton(onClick, androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), false, GuideKeys.key33, composer, 3120, 4);
                    }
                    return N1.n_2.a;
                }
            // Index 2 passes action index 2 and GuideKeys.key34.
            case 2:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    K.o_2 composer = (K.o_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    a2.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(-1224400529);
                        boolean booleanValue = composer.g(this.addressState) | composer.g(this.cityState) | composer.g(this.districtState) | composer.g(this.timeState) | composer.g(this.contactState) | composer.i((k2.t_2) this.payload);
                        Object objRememberedValue = composer.H();
                        if (booleanValue || objRememberedValue == K.k_2.a) {
                            PassportOpsAction passportOpsAction = new PassportOpsAction((k2.t_2) this.payload, this.cityState, this.addressState, this.onClickAction, this.districtState, this.timeState, this.phoneState, this.hoursState, this.lineState, this.stationState, this.routeState, this.busState, this.parkingState, this.noticeState, this.mapState, this.wifiState, this.tagState, this.linkState, this.onTapAction, this.contactState, 2);
                            composer.c0(passportOpsAction);
                            objRememberedValue = passportOpsAction;
                        }
                        Z1.a_2 onClick = (Z1.a_2) objRememberedValue;
                        composer.p(false);
                        HomeSectionComponents.ActionButton(onClick, androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), false, GuideKeys.key34, composer, 3120, 4);
                    }
                    return N1.n_2.a;
                }
            // Index 3 passes action index 3 and GuideKeys.key35.
            case 3:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    K.o_2 composer = (K.o_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    a2.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(-1224400529);
                        boolean booleanValue = composer.g(this.addressState) | composer.g(this.cityState) | composer.g(this.districtState) | composer.g(this.timeState) | composer.g(this.contactState) | composer.i((k2.t_2) this.payload);
                        Object objRememberedValue = composer.H();
                        if (booleanValue || objRememberedValue == K.k_2.a) {
                            PassportOpsAction passportOpsAction = new PassportOpsAction((k2.t_2) this.payload, this.cityState, this.addressState, this.onClickAction, this.districtState, this.timeState, this.phoneState, this.hoursState, this.lineState, this.stationState, this.routeState, this.busState, this.parkingState, this.noticeState, this.mapState, this.wifiState, this.tagState, this.linkState, this.onTapAction, this.contactState, 3);
                            composer.c0(passportOpsAction);
                            objRememberedValue = passportOpsAction;
                        }
                        Z1.a_2 onClick = (Z1.a_2) objRememberedValue;
                        composer.p(false);
                        HomeSectionComponents.ActionButton(onClick, androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), false, GuideKeys.key35, composer, 3120, 4);
                    }
                    return N1.n_2.a;
                }
            // Index 4 passes action index 4 and GuideKeys.key37.
            case 4:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    K.o_2 composer = (K.o_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    a2.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(-1224400529);
                        boolean booleanValue = composer.g(this.addressState) | composer.g(this.cityState) | composer.g(this.districtState) | composer.g(this.timeState) | composer.g(this.contactState) | composer.i((k2.t_2) this.payload);
                        Object objRememberedValue = composer.H();
                        if (booleanValue || objRememberedValue == K.k_2.a) {
                            PassportOpsAction passportOpsAction = new PassportOpsAction((k2.t_2) this.payload, this.cityState, this.addressState, this.onClickAction, this.districtState, this.timeState, this.phoneState, this.hoursState, this.lineState, this.stationState, this.routeState, this.busState, this.parkingState, this.noticeState, this.mapState, this.wifiState, this.tagState, this.linkState, this.onTapAction, this.contactState, 4);
                            composer.c0(passportOpsAction);
                            objRememberedValue = passportOpsAction;
                        }
                        Z1.a_2 onClick = (Z1.a_2) objRememberedValue;
                        composer.p(false);
                        HomeSectionComponents.ActionButton(onClick, androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), false, GuideKeys.key37, composer, 3120, 4);
                    }
                    return N1.n_2.a;
                }
            // Index 5, reached through the second constructor. Unlike the other branches, it
            // builds the action through the constructor form without an index and shows a
            // TopicCard instead of an ActionButton.
            case 5:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    K.o_2 composer = (K.o_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    a2.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(-1224400529);
                        // contactState is left out of the checks, so only the other four states
                        // and the payload can force a new action here, even though contactState is
                        // still handed to the action.
                        boolean booleanValue = composer.g(this.addressState) | composer.g(this.cityState) | composer.g(this.districtState) | composer.g(this.timeState) | composer.i((k2.t_2) this.payload);
                        Object objRememberedValue = composer.H();
                        if (booleanValue || objRememberedValue == K.k_2.a) {
                            // This form takes the states first, starting with address and city,
                            // then the two actions, with the payload last. Its order differs from
                            // the index-taking forms used elsewhere, so keep it in step with
                            // PassportOpsAction's parameter list.
                            PassportOpsAction passportOpsAction = new PassportOpsAction(this.addressState, this.cityState, this.contactState, this.phoneState, this.hoursState, this.lineState, this.stationState, this.routeState, this.busState, this.parkingState, this.noticeState, this.mapState, this.wifiState, this.tagState, this.districtState, this.timeState, this.linkState, this.onClickAction, this.onTapAction, (k2.t_2) this.payload);
                            composer.c0(passportOpsAction);
                            objRememberedValue = passportOpsAction;
                        }
                        Z1.a_2 onClick = (Z1.a_2) objRememberedValue;
                        composer.p(false);
                        // Three fixed strings go first, followed by the handler, the composer and
                        // 438; no stored state reaches the card directly.
                        HomeSectionComponents.TopicCard("\u670d\u52a1\u70b9 · 地址与时间", "查看办事地址、服务时间与交通周边", "\u5740", onClick, composer, 438);
                    }
                    return N1.n_2.a;
                }
            // Index 6 uses the action constructor form with the index first and contactState
            // second, and a ContentCard in place of an ActionButton.
            case 6:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    K.o_2 composer = (K.o_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    a2.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(-1224400529);
                        boolean booleanValue = composer.g(this.addressState) | composer.g(this.cityState) | composer.g(this.districtState) | composer.g(this.timeState) | composer.g(this.contactState) | composer.i((k2.t_2) this.payload);
                        Object objRememberedValue = composer.H();
                        if (booleanValue || objRememberedValue == K.k_2.a) {
                            PassportOpsAction passportOpsAction = new PassportOpsAction(6, this.contactState, this.cityState, this.addressState, this.districtState, this.timeState, this.phoneState, this.hoursState, this.lineState, this.stationState, this.routeState, this.busState, this.parkingState, this.noticeState, this.mapState, this.wifiState, this.tagState, this.linkState, this.onClickAction, this.onTapAction, (k2.t_2) this.payload);
                            composer.c0(passportOpsAction);
                            objRememberedValue = passportOpsAction;
                        }
                        Z1.a_2 onClick = (Z1.a_2) objRememberedValue;
                        composer.p(false);
                        // The modifier wraps c_2.b(W.m_2.a, 1.0F) in c_2.e with 52, 0.0F and 2,
                        // null fills the slot after false, and GuideKeys.key50 is the key.
                        HomeSectionComponents.ContentCard(onClick, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), 52, 0.0F, 2), false, null, GuideKeys.key50, composer, 24624, 12);
                    }
                    return N1.n_2.a;
                }
            // Index 7 uses the same action constructor form as case 6 with index 7, but an
            // ActionButton follows.
            case 7:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    K.o_2 composer = (K.o_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    a2.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(-1224400529);
                        boolean booleanValue = composer.g(this.addressState) | composer.g(this.cityState) | composer.g(this.districtState) | composer.g(this.timeState) | composer.g(this.contactState) | composer.i((k2.t_2) this.payload);
                        Object objRememberedValue = composer.H();
                        if (booleanValue || objRememberedValue == K.k_2.a) {
                            PassportOpsAction passportOpsAction = new PassportOpsAction(7, this.contactState, this.cityState, this.addressState, this.districtState, this.timeState, this.phoneState, this.hoursState, this.lineState, this.stationState, this.routeState, this.busState, this.parkingState, this.noticeState, this.mapState, this.wifiState, this.tagState, this.linkState, this.onClickAction, this.onTapAction, (k2.t_2) this.payload);
                            composer.c0(passportOpsAction);
                            objRememberedValue = passportOpsAction;
                        }
                        Z1.a_2 onClick = (Z1.a_2) objRememberedValue;
                        composer.p(false);
                        // null replaces the c_2.b modifier that the other ActionButton calls pass,
                        // the trailing constants are 3072 and 6 instead of 3120 and 4, and the key
                        // is GuideKeys.key51.
                        HomeSectionComponents.ActionButton(onClick, null, false, GuideKeys.key51, composer, 3072, 6);
                    }
                    return N1.n_2.a;
                }
            // The default branch serves index 8 from the third constructor and any index outside 0
            // to 7. The payload is cast to JSONObject here, so only a JSONObject payload passes
            // the cast.
            default:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    K.o_2 composer = (K.o_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    a2.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(-1224400529);
                        // The payload check comes before contactState here, unlike cases 0 to 4, 6
                        // and 7. Because | evaluates every operand the result is the same; only
                        // the call order differs.
                        boolean booleanValue = composer.g(this.addressState) | composer.g(this.cityState) | composer.g(this.districtState) | composer.g(this.timeState) | composer.i((JSONObject) this.payload) | composer.g(this.contactState);
                        Object objRememberedValue = composer.H();
                        if (booleanValue || objRememberedValue == K.k_2.a) {
                            // Same constructor form as cases 0 to 4, but with a JSONObject payload
                            // and index 8.
                            PassportOpsAction passportOpsAction = new PassportOpsAction((JSONObject) this.payload, this.cityState, this.addressState, this.onClickAction, this.districtState, this.timeState, this.phoneState, this.hoursState, this.lineState, this.stationState, this.routeState, this.busState, this.parkingState, this.noticeState, this.mapState, this.wifiState, this.tagState, this.linkState, this.onTapAction, this.contactState, 8);
                            composer.c0(passportOpsAction);
                            objRememberedValue = passportOpsAction;
                        }
                        Z1.a_2 onClick = (Z1.a_2) objRememberedValue;
                        composer.p(false);
                        // GuideKeys.key38, with the same c_2.b modifier and constants 3120 and 4
                        // as cases 0 to 4.
                        HomeSectionComponents.ActionButton(onClick, androidx.compose.foundation.layout.c_2.b(W.m_2.a, 1.0F), false, GuideKeys.key38, composer, 3120, 4);
                    }
                    return N1.n_2.a;
                }
        }
    }
}
