/*
 * Value type describing a service badge by category, symbol, label and a long color value, with
 * field-by-field equality.
 */
package app.assistant2;

public final class ServiceBadge {
    public final String category;
    public final String symbol;
    public final String label;
    public final long color;

    public ServiceBadge(String category, String symbol, String label, long color) {
        this.category = category;
        this.symbol = symbol;
        this.label = label;
        this.color = color;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceBadge)) {
            return false;
        }
        ServiceBadge that = (ServiceBadge) other;
        String thatCategory = that.category;
        // The strings are compared through a2.j_2.a in declaration order, and the first mismatch
        // returns false. The color is compared last with plain ==.
        if (!a2.j_2.a(this.category, thatCategory)) {
            return false;
        }
        if (!a2.j_2.a(symbol, that.symbol)) {
            return false;
        }
        if (!a2.j_2.a(label, that.label)) {
            return false;
        }
        return color == that.color;
    }

    public final int hashCode() {
        // The hash uses the same fields as equals, so equal badges hash equally. A null category
        // hashes as 0.
        int partialHash = E.o_2.d(E.o_2.d((this.category == null ? 0 : this.category.hashCode()) * 31, 31, this.symbol), 31, this.label);
        // The long color is folded in last through Long.hashCode.
        return Long.hashCode(this.color) + partialHash;
    }

    public final String toString() {
        // Lists all four fields in declaration order.
        return "ServiceBadge(category=" + this.category + ", symbol=" + this.symbol + ", label=" + this.label + ", color=" + this.color + ")";
    }
}
