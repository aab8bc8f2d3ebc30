/*
 * Keeps the route, title, secure flag, dismiss callback, content and owner given at construction,
 * and each call to d passes them unchanged to AssistantScreens.ConfirmDialog, with its first
 * argument cast to K.o_2 as the composer.
 */
package app.assistant2;

import app.assistant.AssistantScreens;

public final class ClickAction implements Z1.e_2 {
    public final S.d_2 $content;
    public final Z1.a_2 $dismiss;
    public final boolean $isSecure;
    public final Z1.c_2 $owner;
    public final String $route;
    public final String $title;

    /**
     * The $changed argument is not stored; d always passes K.b_2.x(24577) instead.
     */
    public ClickAction(String route, String title, boolean secure, Z1.a_2 dismiss, S.d_2 content, Z1.c_2 owner, int $changed) {
        this.$route = route;
        this.$title = title;
        this.$isSecure = secure;
        this.$dismiss = dismiss;
        this.$content = content;
        this.$owner = owner;
    }

    @Override
    public final Object d(Object o, Object o1) {
        K.o_2 composer = (K.o_2) o;
        int changed = K.b_2.x(24577);
        AssistantScreens.ConfirmDialog(this.$route, this.$title, this.$isSecure, this.$dismiss, this.$content, this.$owner, composer, changed);
        return N1.n_2.a;
    }
}
