/*
 * Draws a title and content pair, through ScreenRenderer.TextBlock for variant 0 and
 * VoiceBindingSupport.ShareButtons for any other variant.
 */
package app.assistant2;

import K.b_2;
import K.o_2;
import N1.n_2;
import Z1.e_2;
import a.ScreenRenderer;
import app.voice.binding.VoiceBindingSupport;

public final class ToolbarActionHandler implements e_2 {

    public final int variant;

    public final String title;

    public final String content;

    /**
     * The first int is ignored; only the third argument sets variant, so callers must put the
     * selector there.
     */
    public ToolbarActionHandler(int i, String str, int i2, String str2) {
        this.variant = i2;
        this.title = str;
        this.content = str2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = this.title;
                String str2 = this.content;
                o_2 composer = (o_2) obj;
                // changed is always b_2.x(1); the incoming int on the next line is only cast and
                // null-checked, and its value is unused.
                int changed = b_2.x(1);
                ((Integer) obj2).getClass();
                ScreenRenderer.TextBlock(str, str2, composer, changed);
                break;
            default:
                String str3 = this.title;
                String str4 = this.content;
                o_2 composer2 = (o_2) obj;
                int changed2 = b_2.x(1);
                ((Integer) obj2).getClass();
                VoiceBindingSupport.ShareButtons(str3, str4, composer2, changed2);
                break;
        }
        return n_2.a;
    }
}
