package app.assistant2;

import java.util.List;

/** The choices of a link row: index 0 opens the page, the other hands the row's result code on. */
public final class LinkChoices {
    public static final List items = O1.k_2.X(new N1.g_2[] {new N1.g_2("open", "打开网页"), new N1.g_2("other", "其他方式")});

    private LinkChoices() {
    }
}
