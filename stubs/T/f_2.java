package T;

import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateHolderImpl under its R8 short name: a is the saved states by key, b the
 * registries of the keys now shown (a j.L_2 MutableScatterMap from key to T.i_2).
 */
public final class f_2 {
    public final Map<Object, Map<String, Object>> a;
    public final j.L_2 b = new j.L_2();

    public f_2(Map<Object, Map<String, Object>> savedStates) {
        this.a = savedStates;
    }
}
