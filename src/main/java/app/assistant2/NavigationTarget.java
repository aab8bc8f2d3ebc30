/*
 * A named map point, rejected at construction unless longitude lies within ±180 and latitude
 * within ±90, plus a helper that percent-encodes text. Equality compares name, longitude and
 * latitude, the doubles through Double.compare.
 */
package app.assistant2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class NavigationTarget {
    public final double lat;
    public final double lon;
    public final String name;

    /**
     * Arguments come as name, longitude, latitude; NaN and infinities fail the check because the
     * abs bounds are false for them, and (name, 200.0, 10.0) throws.
     */
    public NavigationTarget(String str, double d, double d2) {
        this.name = str;
        this.lon = d;
        this.lat = d2;
        if (!(Math.abs(d) <= Double.MAX_VALUE && Math.abs(d2) <= Double.MAX_VALUE && -180.0d <= d && d <= 180.0d && -90.0d <= d2 && d2 <= 90.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    // Form-encodes the text, using %20 instead of + for spaces.
    public static String encodeName(String str) throws UnsupportedEncodingException {
        String encoded = URLEncoder.encode(str, "UTF-8");
        // URLEncoder already turns a literal plus into %2B, so only encoded spaces change: "a b+c"
        // becomes "a%20b%2Bc".
        return i2.o_2.U(encoded, "+", "%20");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationTarget)) {
            return false;
        }
        NavigationTarget navigationTarget = (NavigationTarget) obj;
        return a2.j_2.a(this.name, navigationTarget.name) && Double.compare(this.lon, navigationTarget.lon) == 0 && Double.compare(this.lat, navigationTarget.lat) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.lat) + ((Double.hashCode(this.lon) + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "NavigationTarget(name=" + this.name + ", lon=" + this.lon + ", lat=" + this.lat + ")";
    }
}
