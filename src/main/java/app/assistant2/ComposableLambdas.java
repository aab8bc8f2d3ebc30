package app.assistant2;

public abstract class ComposableLambdas {

    public static final S.d_2 composableLambda;

    static {
        ActionButtonContent3 content = new ActionButtonContent3("打开微信", 8);
        // Created once at class load and shared by every reader.
        composableLambda = new S.d_2(310431515, content, false);
    }

    /** The label of the card's open-WeChat text button: the one shared lambda above. */
    public static final S.d_2 openWeChatLabel = composableLambda;

    /** rememberComposableLambda(key, content): the content under its group key, kept across recompositions. */
    public static S.d_2 lambda(int key, Object content, K.o_2 composer) {
        return S.j_2.e(key, content, composer);
    }
}
