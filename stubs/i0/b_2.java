package i0;

/**
 * Stand-in for Compose's Painter under its R8 short name: what an Image or Icon shows. A painter from a drawable
 * resource keeps the resource's entry name (e.g. "ic_home"), which the Image or Icon records.
 */
public class b_2 {
    /** the drawable's entry name, or null when the painter is not from a resource */
    public final String resourceName;

    public b_2(String resourceName) {
        this.resourceName = resourceName;
    }
}
