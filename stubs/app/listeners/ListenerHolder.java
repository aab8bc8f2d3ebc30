package app.listeners;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Compose UI owner of listeners under a readable name (package app.listeners): listeners, the registered ones. */
public class ListenerHolder {
    public final List<Listener> listeners = new ArrayList<>();
}
