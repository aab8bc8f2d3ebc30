package app.state;

/**
 * Stand-in for Compose's MutableState under a readable name (package app.state), as the code uses it without a type
 * argument: K.h0_2 is one.
 */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
