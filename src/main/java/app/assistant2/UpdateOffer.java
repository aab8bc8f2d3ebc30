/*
 * Immutable record of one update offer: code, name, notes, url, extractionCode and sha256.
 * Equality compares all six fields, the hash mixes all six, and toString prints each by name. Two
 * offers with identical values are therefore interchangeable as keys and in AvailableState
 * comparisons.
 */
package app.assistant2;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateOffer {
    public final long code;
    public final String name;
    public final String notes;
    public final String url;
    public final String extractionCode;
    public final String sha256;

    public UpdateOffer(long code, String name, String notes, String url, String extractionCode, String sha256) {
        this.code = code;
        this.name = name;
        this.notes = notes;
        this.url = url;
        this.extractionCode = extractionCode;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateOffer)) {
            return false;
        }
        UpdateOffer updateOffer = (UpdateOffer) other;
        // code is compared as a primitive and each string through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.code == updateOffer.code && Intrinsics.areEqual(this.name, updateOffer.name) && Intrinsics.areEqual(this.notes, updateOffer.notes) && Intrinsics.areEqual(this.url, updateOffer.url) && Intrinsics.areEqual(this.extractionCode, updateOffer.extractionCode) && Intrinsics.areEqual(this.sha256, updateOffer.sha256)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(code) times 31 is folded with name, notes, url and extractionCode, in that
        // order, through E.o_2.d with 31 each time; sha256's hash is added last without another
        // factor.
        int partial = E.o_2.d(E.o_2.d(E.o_2.d(E.o_2.d(Long.hashCode(this.code) * 31, 31, this.name), 31, this.notes), 31, this.url), 31, this.extractionCode);
        return this.sha256.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateOffer(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", extractionCode=");
        sb.append(this.extractionCode);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(")");
        return sb.toString();
    }
}
