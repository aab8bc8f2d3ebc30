package K;

/** Stand-in for Compose's MutableLongState under its R8 short name: g gets, h sets (a change marks recomposition). */
public class f0_2 implements androidx.compose.runtime.MutableLongState {
    private volatile long value;

    public f0_2(long value) {
        this.value = value;
    }

    /** getLongValue */
    public long g() {
        return value;
    }

    /** setLongValue */
    public void h(long newValue) {
        long old = value;
        value = newValue;
        if (old != newValue) {
            ComposeHost.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + value + ")";
    }
}
