/*
 * Holds one shared S.d_2 value, built with Easing.INSTANCE, for use as a default.
 */
package app.assistant2;

public abstract class Defaults {

    public static final S.d_2 DEFAULT = new S.d_2(1266353911, Easing.INSTANCE, false);
}
