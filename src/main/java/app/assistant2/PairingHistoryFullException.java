/*
 * IOException with a fixed message and no cause.
 */
package app.assistant2;

import java.io.IOException;

public final class PairingHistoryFullException extends IOException {
    public PairingHistoryFullException() {
        super("Pairing history storage is full");
    }
}
