/*
 * Immutable value pairing an int resource with a long tint, with equality, hashing and text output
 * all built from both fields.
 */
package app.assistant2;

public final class AccountNavigationIcon {
    public final long tint;
    public final int resource;

    public AccountNavigationIcon(int resource, long tint) {
        this.resource = resource;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccountNavigationIcon) {
                AccountNavigationIcon other = (AccountNavigationIcon) obj;
                int ii = other.resource;
                // Equal only when the resources match and d0.q.c accepts the two tints, so tints
                // are compared through that call rather than with ==.
                if (this.resource == ii && d0.q.c(this.tint, other.tint)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash: resource hash times 31 plus the long hash of tint, e.g.
        // resource 5 with tint 0 gives 155.
        int i = Integer.hashCode(this.resource) * 31;
        int h = d0.q.h;
        return Long.hashCode(this.tint) + i;
    }

    @Override
    public final String toString() {
        // The tint is shown through d0.q.i instead of as the raw long.
        String colors = d0.q.i(this.tint);
        return "AccountNavigationIcon(resource=" + this.resource + ", tint=" + colors + ")";
    }
}
