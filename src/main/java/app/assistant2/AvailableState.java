/*
 * Update-check result that carries the UpdateOffer it found; equality, hash and text form all come
 * from that one offer, so two results with equal offers compare equal and hash alike.
 */
package app.assistant2;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableState implements UpdateCheckResult {
    public final UpdateOffer offer;

    public AvailableState(UpdateOffer offer) {
        this.offer = offer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableState)) {
            return false;
        }
        return Intrinsics.areEqual(this.offer, ((AvailableState) other).offer);
    }

    @Override
    public final int hashCode() {
        return this.offer.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(offer=" + this.offer + ")";
    }
}
