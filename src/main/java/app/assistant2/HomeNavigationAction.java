package app.assistant2;

import app.assistant.AssistantScreens;
import kotlin.Unit;
import functions.Function0;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

public final class HomeNavigationAction implements Function0 {
    public final MutableState route;
    public final IntState selectedIndex;
    public final MutableState queryText;
    public final MutableState messages;
    public final MutableState answerText;
    public final MutableState errorText;
    public final MutableState loading;
    public final MutableState selectedTitle;
    public final MutableState selectedUrl;
    public final MutableState sortOrder;
    public final MutableState filter;
    public final MutableState showDialog;
    public final MutableState pendingText;
    public final MutableState showMenu;
    public final MutableState confirmExit;
    public final MutableState expanded;
    public final IntState secondaryIndex;

    public HomeNavigationAction(MutableState route, IntState selectedIndex, MutableState queryText, MutableState messages, MutableState answerText, MutableState errorText, MutableState loading, MutableState selectedTitle, MutableState selectedUrl, MutableState sortOrder, MutableState filter, MutableState showDialog, MutableState pendingText, MutableState showMenu, MutableState confirmExit, MutableState expanded, IntState secondaryIndex) {
        this.route = route;
        this.selectedIndex = selectedIndex;
        this.queryText = queryText;
        this.messages = messages;
        this.answerText = answerText;
        this.errorText = errorText;
        this.loading = loading;
        this.selectedTitle = selectedTitle;
        this.selectedUrl = selectedUrl;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.showDialog = showDialog;
        this.pendingText = pendingText;
        this.showMenu = showMenu;
        this.confirmExit = confirmExit;
        this.expanded = expanded;
        this.secondaryIndex = secondaryIndex;
    }

    @Override
    public final Object invoke() {
        this.route.setValue("home");
        AssistantScreens.resetForm(selectedIndex, queryText, messages, answerText, errorText, loading, selectedTitle, selectedUrl, sortOrder, filter, showDialog, pendingText, showMenu, confirmExit, expanded, secondaryIndex);
        return Unit.INSTANCE;
    }
}
