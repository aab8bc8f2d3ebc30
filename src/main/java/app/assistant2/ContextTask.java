/*
 * Holds a context and three strings, and shares or prints them through VoiceBindingSupport only
 * when invoked. The kind chooses among four variants. invoke and a run the same dispatch, and both
 * return N1.n_2.a once the call finishes.
 */
package app.assistant2;

import android.content.Context;
import app.voice.binding.VoiceBindingSupport;

public final class ContextTask implements Z1.Function0 {
    public final int kind;
    public final Context context;
    public final String title;
    public final String message;
    public final String detail;

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Kind 0 shares and kind 1 prints. Kind 2 shares a translated title, and every other
        // value, negatives included, prints a translated title.
        switch (this.kind) {
            case 0: return share();
            case 1: return print();
            case 2: return shareTranslated();
            default: return printTranslated();
        }
    }

    public ContextTask(Context context, String title, String message, String detail, int kind) {
        this.kind = kind;
        this.context = context;
        this.title = title;
        this.message = message;
        this.detail = detail;
    }

    private final N1.n_2 share() {
        VoiceBindingSupport.shareText(this.context, this.title, this.message, this.detail);
        return N1.n_2.a;
    }

    private final N1.n_2 print() {
        VoiceBindingSupport.printText(this.context, this.title, this.message, this.detail);
        return N1.n_2.a;
    }

    private final N1.n_2 shareTranslated() {
        Object translations = SourceTextTranslator.translations;
        // The title slot receives SourceTextTranslator.translate(title, message), followed by
        // detail and then message. The argument order therefore differs from share.
        // printTranslated uses the same order.
        VoiceBindingSupport.shareText(this.context, SourceTextTranslator.translate(this.title, this.message), this.detail, this.message);
        return N1.n_2.a;
    }

    private final N1.n_2 printTranslated() {
        Object translations = SourceTextTranslator.translations;
        VoiceBindingSupport.printText(this.context, SourceTextTranslator.translate(this.title, this.message), this.detail, this.message);
        return N1.n_2.a;
    }
}
