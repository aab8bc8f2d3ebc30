package K;

/** Stand-in for Compose's MutableIntState under its R8 short name: g gets, h sets (a change marks recomposition). */
public class e0_2 implements androidx.compose.runtime.IntState {
    private volatile int value;

    public e0_2(int value) {
        this.value = value;
    }

    /** getIntValue */
    public int g() {
        return value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    /** setIntValue */
    public void h(int newValue) {
        int old = value;
        value = newValue;
        if (old != newValue) {
            ComposeHost.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
