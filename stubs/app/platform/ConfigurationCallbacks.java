package app.platform;

/** Stand-in for the ComponentCallbacks that Compose UI registers for configuration changes, under a readable name (package app.platform). */
public interface ConfigurationCallbacks extends android.content.ComponentCallbacks {
}
