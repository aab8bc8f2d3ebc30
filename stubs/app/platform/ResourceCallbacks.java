package app.platform;

/** Stand-in for the ComponentCallbacks2 that Compose UI registers for its resource caches, under a readable name (package app.platform). */
public interface ResourceCallbacks extends android.content.ComponentCallbacks2 {
}
