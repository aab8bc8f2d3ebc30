package K;

/**
 * Stand-in for Compose's snapshot MutableState implementation: holds the value. A write that changes the value
 * (by equals) marks the compositions for recomposition.
 */
public class h0_2<T> implements Z_2<T> {
    private volatile T value;

    public h0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object newValue) {
        T old = value;
        value = (T) newValue;
        if (!java.util.Objects.equals(old, newValue)) {
            ComposeHost.stateChanged();
        }
    }

    /** A write that asks for no recomposition (rememberUpdatedState's own write). */
    @SuppressWarnings("unchecked")
    void setQuietly(Object newValue) {
        value = (T) newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
