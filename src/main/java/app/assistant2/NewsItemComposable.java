/*
 * Item body for a lazy list of form fields. For the field at the given index it reads the current
 * answer from the form's answers by the field key and shows it in AssistantScreens.ChoiceField.
 * Changes are handled by a HistoryAddHandler that holds the form, the field, the guide text,
 * message and loading states, and $listVersion.
 */
package app.assistant2;

import java.util.ArrayList;

import app.assistant.AssistantScreens;

public final class NewsItemComposable extends a2.k_2 implements Z1.g_2 {
    public final ArrayList<FormField> $fields;
    public final ApplicationForm $form;
    public final K.Z_2 $guideText$delegate;
    public final K.Z_2 $message$delegate;
    public final K.Z_2 $loading$delegate;
    public final K.e0_2 $listVersion;

    public NewsItemComposable(ArrayList<FormField> list, ApplicationForm applicationForm, K.Z_2 guideText, K.Z_2 message, K.Z_2 loading, K.e0_2 listVersion) {
        super(4);
        this.$fields = list;
        this.$form = applicationForm;
        this.$guideText$delegate = guideText;
        this.$message$delegate = message;
        this.$loading$delegate = loading;
        this.$listVersion = listVersion;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.o_2 composer = (K.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bit 4 or 2 is added from composer.g on the item scope only when neither is already set,
        // and bit 32 or 16 from composer.e on the index in the same way. For example, a flag of 0
        // with both checks false becomes 2 | 16 = 18.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // composer.K receives bit 1 and whether intValue2 & 147 differs from 146, which is bits 2,
        // 16 and 128 together. The example value 18 gives 18 != 146, so that argument is true.
        if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
            // intValue is used directly as an index into $fields, so it must lie in range or get
            // throws.
            FormField formField = this.$fields.get(intValue);
            composer.S(10105403);
            ApplicationForm applicationForm = this.$form;
            String str = (String) applicationForm.answers.get(formField.key);
            // A field with no stored answer is shown as an empty string rather than null.
            if (str == null) {
                str = "";
            }
            composer.S(-1224400529);
            boolean i2 = composer.i(applicationForm) | composer.i(formField);
            Object H = composer.H();
            // The handler is rebuilt only when the form or field check reports true or H is
            // K.k_2.a. Otherwise the stored handler is reused.
            if (i2 || H == K.k_2.a) {
                HistoryAddHandler handler = new HistoryAddHandler(applicationForm, formField, this.$guideText$delegate, this.$message$delegate, this.$loading$delegate, this.$listVersion);
                composer.c0(handler);
                H = handler;
            }
            Z1.c_2 action1 = (Z1.c_2) H;
            composer.p(false);
            AssistantScreens.ChoiceField(formField, str, action1, composer, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return N1.n_2.a;
    }
}
