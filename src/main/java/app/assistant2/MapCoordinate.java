/*
 * Longitude and latitude pair with value equality.
 */
package app.assistant2;

public final class MapCoordinate {
    public final double lon;
    public final double lat;

    public MapCoordinate(double lon, double lat) {
        this.lon = lon;
        this.lat = lat;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapCoordinate)) {
            return false;
        }
        MapCoordinate that = (MapCoordinate) other;
        double thatLon = that.lon;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which
        // matches Double.hashCode.
        if (Double.compare(this.lon, thatLon) != 0) {
            return false;
        }
        return Double.compare(lat, that.lat) == 0;
    }

    public final int hashCode() {
        // The hash is the lon hash times 31 plus the lat hash, so swapped coordinates usually hash
        // differently.
        int lonHash = Double.hashCode(lon) * 31;
        return Double.hashCode(lat) + lonHash;
    }

    public final String toString() {
        return "MapCoordinate(lon=" + lon + ", lat=" + lat + ")";
    }
}
