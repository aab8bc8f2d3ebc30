/*
 * Fills a FlowRow with the feedback buttons for one assistant turn. For each vote option it reuses
 * the action from composer.H() unless a compared input changed, in which case it builds a
 * FeedbackAction of kind 0. It passes that action and the option's label to ActionButton.render.
 * The last button gets a SelectItemAction of kind 0, chosen the same way.
 */
package app.assistant2;

import G1.ActionButton;

import java.util.Iterator;

/**
 * Renders one vote button per option plus a separate button that selects the turn.
 */
public final class HelpfulOptionsContent implements Z1.f_2 {
    public final boolean enabled;
    public final K.Z_2 draft;
    public final AssistantTurn turn;
    public final ChatSessionState session;
    public final k2.t_2 scope;
    public final app.input.ContentPadding api;
    public final K.Z_2 sessionText;
    public final K.Z_2 feedbackOpen;
    public final K.Z_2 waitSeconds;

    public HelpfulOptionsContent(boolean enabled, K.Z_2 draft, AssistantTurn turn, ChatSessionState session, k2.t_2 scope, app.input.ContentPadding api, K.Z_2 sessionText, K.Z_2 feedbackOpen, K.Z_2 waitSeconds) {
        this.enabled = enabled;
        this.draft = draft;
        this.turn = turn;
        this.session = session;
        this.scope = scope;
        this.api = api;
        this.sessionText = sessionText;
        this.feedbackOpen = feedbackOpen;
        this.waitSeconds = waitSeconds;
    }

    @Override
    public final Object c(Object $this$FlowRow, Object composer, Object int11) {
        t.J_2 flowRow7 = (t.J_2)$this$FlowRow;
        K.o_2 composer7 = (K.o_2)composer;
        int flags8 = ((Number)int11).intValue();
        a2.j_2.e(flowRow7, "$this$FlowRow");
        // The body is skipped, with composer7.N(), only when flags8 & 17 equals 16 and
        // composer7.x() returns true.
        if ((flags8 & 17) != 16 || !composer7.x()) {
            composer7.S(-859011754);
            // The options are fixed, "yes" then "no", each paired with a label. The first string
            // is the vote that is sent and the second is the button text.
            Iterator option7 = O1.k_2.X(new N1.g_2[]{new N1.g_2("yes", "有帮助"), new N1.g_2("no", "无帮助")}).iterator();
            while (option7.hasNext()) {
                N1.g_2 newOption = (N1.g_2)option7.next();
                String vote7 = (String)newOption.a;
                String desc7 = (String)newOption.b;
                composer7.S(-1224400529);
                boolean draftChanged = composer7.g(this.draft);
                boolean turnChanged = composer7.i(this.turn);
                boolean changed = (boolean)(draftChanged | turnChanged);
                boolean sessionChanged = composer7.i(this.session);
                changed |= sessionChanged;
                boolean scopeChanged = composer7.i(this.scope);
                boolean changed2 = (boolean)(changed|scopeChanged);
                boolean apiChanged = composer7.i(this.api);
                changed2 |= apiChanged;
                boolean sessionTextChanged = composer7.g(this.sessionText);
                
                changed2 |= sessionTextChanged;
                boolean changed3 = composer7.g(this.feedbackOpen);
                changed3 = changed2 | changed3;
                boolean waitSecondsChanged = composer7.g(this.waitSeconds);
                changed3 |= waitSecondsChanged;
                // vote7 joins the comparison, so each button's action is tied to its own vote
                // string.
                boolean voteChanged = composer7.g(vote7);
                boolean changed4 = (boolean)(changed3|voteChanged);
                Object value = composer7.H();
                Z1.a_2 voteAction;
                // A change in any of the nine compared inputs, or K.k_2.a from composer7.H(),
                // builds a new action. Otherwise the value from H() is cast and reused.
                if (changed4 || value == K.k_2.a) {
                    // Arguments go in by position. draft becomes voteState, sessionText
                    // becomes statusState, feedbackOpen becomes errorState, and waitSeconds
                    // becomes answer.
                    voteAction = new FeedbackAction(this.turn, vote7, this.draft, this.session, this.scope, this.api, this.sessionText, this.feedbackOpen, this.waitSeconds);
                    
                    composer7.c0(voteAction);
                    Object obj8 = voteAction;
                    value = obj8;
                } else {
                    voteAction = (Z1.a_2)value;
                }
                composer7.p(false);
                // The same enabled value goes to all three buttons in the row.
                ActionButton.render(desc7, null, false, this.enabled, voteAction, composer7, 0, 6);
            }
            composer7.p(false);
            composer7.S(-1746271574);
            boolean draftChanged = composer7.g(this.draft);
            boolean turnChanged = composer7.i(this.turn);
            boolean changed = (boolean)(draftChanged|turnChanged);
            boolean changed3 = composer7.g(this.feedbackOpen);
            // Only draft, turn and feedbackOpen are compared for the selection action.
            changed3 = (boolean)(changed|changed3);
            
            Object selectionAction = composer7.H();
            Z1.a_2 selectAction;
            // A K.k_2.a value from composer7.H() also forces a new action, the same rule as for
            // the vote buttons.
            if (changed3 || selectionAction == K.k_2.a) {
                // When run, this stores the turn in draft and sets feedbackOpen to TRUE.
                selectAction = new SelectItemAction(this.turn, this.draft, this.feedbackOpen);
                composer7.c0(selectAction);
                Object created = selectAction;
                selectionAction = created;
            } else {
                selectAction = (Z1.a_2)selectionAction;
            }
            composer7.p(false);
            // This button shares draft with the vote actions. A vote writes the turn into draft as
            // its voteState, and this button writes the same turn there before setting
            // feedbackOpen.
            ActionButton.render("一键纠错", null, false, this.enabled, selectAction, composer7, 6, 6);
            return N1.n_2.a;
        }
        else composer7.N();
        return N1.n_2.a;
    }
}
