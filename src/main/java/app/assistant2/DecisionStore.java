/*
 * Stores an accepted or declined decision in shared preferences under version 1, and reads it
 * back.
 */
package app.assistant2;

import android.content.SharedPreferences;

public final class DecisionStore {
    public final SharedPreferences prefs;

    public DecisionStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public final void saveDecision(boolean accepted) {
        SharedPreferences preferences = prefs;
        // commit() writes synchronously and returns false on failure, which is turned here into an
        // IllegalStateException.
        if (!preferences.edit().putInt("version", 1).putString("decision", accepted ? "accepted" : "declined").commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final boolean isAccepted() {
        // A version other than 1, or a missing decision, reads as not accepted.
        return prefs.getInt("version", 0) == 1 && a2.j_2.a(prefs.getString("decision", null), "accepted");
    }
}
