package app.assistant;

/** The app's resource helpers, called as statics from the screens. */
public final class AssistantResources {
    private AssistantResources() {
    }

    /** painterResource: the painter of the drawable with this id. */
    public static i0.b_2 painterResource(int id, K.o_2 composer) {
        return I1.a_2.F(id, composer);
    }

    /** The sp text size of value, as a packed TextUnit. */
    public static long sp(int value) {
        return I1.a_2.x(value);
    }
}
