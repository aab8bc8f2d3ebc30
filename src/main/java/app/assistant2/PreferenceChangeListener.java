/*
 * Raises an integer counter by one on every shared preference change, whatever the key.
 */
package app.assistant2;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final K.e0_2 counter;

    public PreferenceChangeListener(K.e0_2 intState) {
        this.counter = intState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        counter.h(counter.g() + 1);
    }
}
