package app.assistant2;

import G1.ActionButton;

import java.util.Iterator;

/**
 * Renders one vote button per option plus a separate button that selects the draft.
 */
public final class HelpfulOptionsContent implements Z1.f_2 {
    public final boolean showHints;
    public final K.Z_2 helpfulState;
    public final AssistantTurn draft;
    public final ChatSessionState navigator;
    public final k2.t_2 scope;
    public final app.input.ContentPadding repository;
    public final K.Z_2 votedState;
    public final K.Z_2 answeredState;
    public final K.Z_2 errorState;

    public HelpfulOptionsContent(boolean showHints, K.Z_2 helpfulState, AssistantTurn draft, ChatSessionState navigator, k2.t_2 scope, app.input.ContentPadding repository, K.Z_2 votedState, K.Z_2 answeredState, K.Z_2 errorState) {
        this.showHints = showHints;
        this.helpfulState = helpfulState;
        this.draft = draft;
        this.navigator = navigator;
        this.scope = scope;
        this.repository = repository;
        this.votedState = votedState;
        this.answeredState = answeredState;
        this.errorState = errorState;
    }

    @Override
    public final Object c(Object $this$FlowRow, Object composer, Object int11) {
        t.J_2 flowRow7 = (t.J_2)$this$FlowRow;
        K.o_2 composer7 = (K.o_2)composer;
        int flags8 = ((Number)int11).intValue();
        a2.j_2.e(flowRow7, "$this$FlowRow");
        if ((flags8 & 17) != 16 || !composer7.x()) {
            composer7.S(-859011754);
            // The vote keys must stay "yes" and "no", because FeedbackAction rejects any other
            // value with IllegalArgumentException.
            Iterator option7 = O1.k_2.X(new N1.g_2[]{new N1.g_2("yes", "有帮助"), new N1.g_2("no", "无帮助")}).iterator();
            while (option7.hasNext()) {
                N1.g_2 newOption = (N1.g_2)option7.next();
                String vote7 = (String)newOption.a;
                String desc7 = (String)newOption.b;
                composer7.S(-1224400529);
                boolean scopeNavigationPoint = composer7.g(this.helpfulState);
                boolean helpfulState7 = composer7.i(this.draft);
                boolean scopeNavigation = (boolean)(scopeNavigationPoint | helpfulState7);
                boolean scopeFavoriteNavigation = composer7.i(this.navigator);
                scopeNavigation |= scopeFavoriteNavigation;
                boolean routeAware = composer7.i(this.scope);
                boolean shouldStartRoute = (boolean)(scopeNavigation|routeAware);
                boolean navigationPoint = composer7.i(this.repository);
                shouldStartRoute |= navigationPoint;
                boolean navigation2 = composer7.g(this.votedState);
                
                shouldStartRoute |= navigation2;
                boolean offRoute = composer7.g(this.answeredState);
                offRoute = shouldStartRoute | offRoute;
                boolean visibleListen = composer7.g(this.errorState);
                offRoute |= visibleListen;
                // vote7 is compared too, so each option's cached action keeps its own vote.
                boolean context3 = composer7.g(vote7);
                boolean dependency7 = (boolean)(offRoute|context3);
                Object value = composer7.H();
                Z1.a_2 vote8;
                if (dependency7 || value == K.k_2.a) {
                    // Arguments go in by position. helpfulState becomes voteState, votedState
                    // becomes statusState, answeredState becomes errorState, and errorState
                    // becomes answer.
                    vote8 = new FeedbackAction(this.draft, vote7, this.helpfulState, this.navigator, this.scope, this.repository, this.votedState, this.answeredState, this.errorState);
                    
                    composer7.c0(vote8);
                    Object obj8 = vote8;
                    value = obj8;
                } else {
                    vote8 = (Z1.a_2)value;
                }
                composer7.p(false);
                ActionButton.render(desc7, null, false, this.showHints, vote8, composer7, 0, 6);
            }
            // Matches the S(-859011754) call made before the loop.
            composer7.p(false);
            composer7.S(-1746271574);
            boolean scopeNavigationPoint = composer7.g(this.helpfulState);
            boolean visa = composer7.i(this.draft);
            boolean scopeNavigation = (boolean)(scopeNavigationPoint|visa);
            boolean offRoute = composer7.g(this.answeredState);
            // Only helpfulState, draft and answeredState are compared for the selection action.
            offRoute = (boolean)(scopeNavigation|offRoute);
            
            Object selectionAction = composer7.H();
            Z1.a_2 langCode;
            if (offRoute || selectionAction == K.k_2.a) {
                // When run, this stores the draft in helpfulState and sets answeredState to TRUE.
                langCode = new SelectItemAction(this.draft, this.helpfulState, this.answeredState);
                composer7.c0(langCode);
                Object suppressLangChange2 = langCode;
                selectionAction = suppressLangChange2;
            } else {
                langCode = (Z1.a_2)selectionAction;
            }
            composer7.p(false);
            ActionButton.render("一键纠错", null, false, this.showHints, langCode, composer7, 6, 6);
            return N1.n_2.a;
        }
        else composer7.N();
        return N1.n_2.a;
    }
}
