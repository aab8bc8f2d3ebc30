package app.listeners;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Compose UI owner of observers under a readable name (package app.listeners): observers, the registered ones. */
public class ObserverRegistry {
    public final List<Observer> observers = new ArrayList<>();
}
