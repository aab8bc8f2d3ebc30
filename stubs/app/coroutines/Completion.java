package app.coroutines;

/** Stand-in for kotlinx.coroutines' CompletableDeferred under a readable name (package app.coroutines): the served one. */
public interface Completion extends kotlinx.coroutines.CompletableDeferred<Object> {
}
