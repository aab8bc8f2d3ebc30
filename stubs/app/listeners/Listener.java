package app.listeners;

/** Stand-in for a Compose UI listener type under a readable name (package app.listeners): what a ListenerHolder holds. */
public interface Listener {
}
