package app.assistant2;

import app.visa.VisaUtils;

/**
 * Two-argument callback; $r8$classId 0 renders $title with HomeSectionComponents.SectionTitle, and
 * any other value renders it with VisaUtils.RawTextSection.
 */
public final class TextUpdateLambda implements Z1.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int $r8$classId;
    public final String $title;

    public TextUpdateLambda(String str, int i7, int i8) {
        this.$r8$classId = i8;
        this.$title = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                // Case 0 passes K.b_2.x(7) and the default case passes K.b_2.x(1). Only the first
                // argument is used, cast to the composer.
                int i7 = K.b_2.x(7);
                String str = this.$title;
                HomeSectionComponents.SectionTitle(str, composer, i7);
                return N1.n_2.a;
            default:
                K.o_2 composer2 = (K.o_2) obj;
                int i8 = K.b_2.x(1);
                String str2 = this.$title;
                VisaUtils.RawTextSection(str2, composer2, i8);
                return N1.n_2.a;
        }
    }
}
