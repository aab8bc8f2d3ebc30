package k2;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (package k2): a k2.t_2. */
public interface CoroutineScope extends t_2 {
}
