/*
 * Renders a question's label as an action button, with every other argument left at the same fixed
 * values.
 */
package app.assistant2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormItemLambda implements Function2 {
    /**
     * Either value of kind renders the same button.
     */
    public final int kind;
    public final FormField question;

    public FormItemLambda(FormField question, int kind) {
        this.kind = kind;
        this.question = question;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (kind) {
            case 0: {
                K.o_2 composer = (K.o_2) composerObj;
                // When the low two flag bits equal 2 and composer.x() is true, it calls
                // composer.N() instead of drawing the button.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Only the label varies. The final 65534 is passed unchanged along with the
                    // fixed zero, null and false arguments.
                    LanguageUi.actionButton(question.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                K.o_2 composer = (K.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    LanguageUi.actionButton(question.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
