package coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (package coroutines): a k2.CoroutineScope and a k2.t_2. */
public interface CoroutineScope extends k2.CoroutineScope {
}
