/*
 * On each pass invoke reads the loading state, applicationForm.getBlockingMessage() and
 * applicationForm.answers to decide whether the button is enabled. It then gives
 * HomeSectionComponents.PrimaryButton a cached ReportTask as the click handler and a fresh
 * ListItemContent around the loading state. The ReportTask receives the keyboard controller, the
 * coroutine scope, the form and all four states. This lets the click path reach the same state
 * objects that this composable reads.
 */
package app.assistant2;

import java.util.ArrayList;

import app.assistant.AssistantScreens;
import kotlin.Unit;
import Z1.Function0;
import Z1.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2;

/**
 * Draws a full-width submit button. Whether it is enabled depends on the loading state, the form's
 * blocking message and whether each listed field has an answer.
 */
public final class FilterResultsItem implements Function3 {
    public final ApplicationForm applicationForm;
    /**
     * Fields whose answers must be present. Each one is looked up in applicationForm.answers by
     * its key, and the order matters only for where the check stops.
     */
    public final ArrayList items;
    public final w0.Q0_2 keyboardController;
    public final k2.t_2 scope;
    public final K.Z_2 loading;
    public final K.Z_2 guideText;
    public final K.Z_2 message;
    public final K.Z_2 applicationGuide;

    public FilterResultsItem(
            ApplicationForm applicationForm,
            ArrayList items,
            w0.Q0_2 keyboardController,
            k2.t_2 scope,
            K.Z_2 loading,
            K.Z_2 guideText,
            K.Z_2 message,
            K.Z_2 applicationGuide) {
        this.applicationForm = applicationForm;
        this.items = items;
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.loading = loading;
        this.guideText = guideText;
        this.message = message;
        this.applicationGuide = applicationGuide;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        v.c_2 itemScope = (v.c_2) scope;
        K.o_2 composer = (K.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Bit 0 clear and bit 4 set, for example changed = 16, together with composer.x() true,
        // runs only composer.N(). Values such as 0 or 17 always draw.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            K.Z_2 loadingState = this.loading;
            boolean busy = AssistantScreens.getBooleanState(loadingState);
            ApplicationForm applicationForm = this.applicationForm;
            // Enabled only without a blocking message and with a non-blank answer for every field
            boolean enabled = false;
            // A busy state or any blocking message disables the button before the fields are
            // checked. With an empty items list the button is enabled once neither applies.
            if (!busy && applicationForm.getBlockingMessage() == null) {
                enabled = true;
                for (FormField formField : (ArrayList<FormField>) this.items) {
                    CharSequence answer = (CharSequence) applicationForm.answers.get(formField.key);
                    // A key missing from answers fails the field just as a g0-true answer does.
                    // For example, two fields where the second has no entry leave enabled false
                    // after the second iteration.
                    if (answer == null || i2.h_2.g0(answer)) {
                        enabled = false;
                        break;
                    }
                }
            }
            W.p_2 modifier = c_2.e(c_2.b(W.m_2.a, 1.0f), 56, 0.0f, 2);
            composer.S(-1224400529);
            // A new ReportTask is built only when keyboardController, applicationForm or scope changes.
            // The four K.Z_2 states are not checked, so a cached task keeps the ones it was
            // created with.
            boolean inputsChanged = composer.g(this.keyboardController) | composer.i(applicationForm) | composer.i(this.scope);
            Object remembered = composer.H();
            if (inputsChanged || remembered == K.k_2.a) {
                K.Z_2 guideText = this.guideText;
                K.Z_2 message = this.message;
                w0.Q0_2 keyboardController = this.keyboardController;
                k2.t_2 coroutineScope = this.scope;
                K.Z_2 loading = this.loading;
                K.Z_2 applicationGuide = this.applicationGuide;
                remembered = new ReportTask(keyboardController, applicationForm, coroutineScope, guideText, message, loading, applicationGuide);
                composer.c0(remembered);
            }
            Z1.a_2 onClick = (Z1.a_2) remembered;
            composer.p(false);
            // The button content is built again on every pass around loadingState, while onClick
            // comes from the cache and keeps the states the ReportTask was first given.
            HomeSectionComponents.PrimaryButton(onClick, modifier, enabled, S.j_2.e(-32508845, new ListItemContent(loadingState, 13), composer), composer, 3120);
        }
        return Unit.INSTANCE;
    }
}
