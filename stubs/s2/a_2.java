package s2;

/** Stand-in for kotlinx.coroutines.sync.Mutex under its R8 short name. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
