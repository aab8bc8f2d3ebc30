package app.platform;

/** Stand-in for kotlinx.coroutines' DisposableHandle under a readable name (package app.platform). */
public interface Disposable {
    void dispose();
}
