package app.listeners;

/** Stand-in for a Compose UI observer type under a readable name (package app.listeners): what an ObserverRegistry holds. */
public interface Observer {
}
