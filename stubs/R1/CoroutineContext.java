package R1;

/** Stand-in for kotlin.coroutines.CoroutineContext under a readable name: an R1.h_2; every context that R1 gives is one. */
public interface CoroutineContext extends h_2 {
}
