package app.assistant2;

public abstract class ComposableLambdas {

    public static final S.d_2 composableLambda;

    static {
        ComposableContent content = ComposableContent.content;
        // Created once at class load and shared by every reader.
        composableLambda = new S.d_2(310431515, content, false);
    }
}
