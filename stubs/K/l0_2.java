package K;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap under its R8 short name: the provided values in force. */
public final class l0_2 {
    static final l0_2 EMPTY = new l0_2(new HashMap<>());

    private final Map<P0, Object> values;

    private l0_2(Map<P0, Object> values) {
        this.values = values;
    }

    /** The map with values provided on top. */
    public l0_2 plus(o0_2... provided) {
        Map<P0, Object> map = new HashMap<>(values);
        for (o0_2 value : provided) {
            map.put(value.local, value.value);
        }
        return new l0_2(map);
    }

    /** The provided value, or the local's default. */
    public Object get(P0 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
