package T;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateRegistry under its R8 short name, made with what was restored: c(key) is
 * consumeRestored (gives the value once), b() is performSave (what is still kept, by key).
 */
public final class i_2 {
    private final Map<String, Object> restored;

    public i_2(Map<String, Object> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    /** consumeRestored */
    public Object c(String key) {
        return restored.remove(key);
    }

    /** performSave */
    public Map<String, Object> b() {
        return new HashMap<>(restored);
    }
}
