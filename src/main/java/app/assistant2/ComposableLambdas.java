package app.assistant2;

public abstract class ComposableLambdas {

    public static final S.d_2 composableLambda;

    static {
        ComposableItemRenderer content = ComposableItemRenderer.MORE_ARTICLES_LABEL;
        // Created once at class load and shared by every reader.
        composableLambda = new S.d_2(310431515, content, false);
    }

    /** The label of the knowledge card's text button that opens the account ("更多文章 ↗"): the one shared lambda above. */
    public static final S.d_2 openWeChatLabel = composableLambda;

    /** rememberComposableLambda(key, content): the content under its group key, kept across recompositions. */
    public static S.d_2 lambda(int key, Object content, K.o_2 composer) {
        return S.j_2.e(key, content, composer);
    }
}
