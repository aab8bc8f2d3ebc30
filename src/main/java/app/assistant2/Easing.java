package app.assistant2;

/** The label under Defaults.DEFAULT, a ConfirmDialog's confirm button: 确定, or OK in English. */
public final class Easing implements Z1.f_2 {
    public static final Easing INSTANCE = new Easing();

    @Override
    public final Object c(Object scope, Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        boolean english = "en".equals(composer.k(LanguageUi.messageLocal));
        H.p2_2.b(english ? "OK" : "确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return N1.n_2.a;
    }
}
