/*
 * Mutable holder for a list, null until something assigns items.
 */
package app.assistant2;

import java.util.List;

public final class MapHolder {
    public List items;
}
