package p;

/** Stand-in for Compose's FlingBehavior under its R8 short name: nothing flings, so it is a plain marker value. */
public interface m_2 {
}
