package app.collection;

import java.util.ArrayList;

/** Stand-in for Compose's MutableVector under a readable name (package app.collection): a list (indexOf, add). */
public final class ActionList extends ArrayList<Object> {
}
