/*
 * Runs a one-shot cleanup when a() is called; the kind chooses what the three untyped slots hold.
 * Kind 0 shuts down an update: it marks the UpdateManager disabled, flags its downloader
 * cancelled, disconnects any open connection, then removes an observer from the activity's
 * lifecycle. Any other kind copies a registry entry's current map into a shared map, or removes
 * the key when that map is empty. This happens only while that entry is still the one registered
 * under the key.
 */
package app.assistant2;

import androidx.lifecycle.u_2;

import java.net.HttpURLConnection;
import java.util.Map;

public final class DisposableTask implements K.E_2 {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object value;

    public DisposableTask(Object owner, Object key, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                UpdateManager manager = (UpdateManager) this.owner;
                manager.disabled = true;
                VerifiedDownloader downloader = manager.cache;
                // The cancelled flag is set before the disconnect, so the downloader is already
                // marked stopped when its connection closes.
                downloader.cancelled = true;
                HttpURLConnection connection = downloader.connection;
                if (connection != null) {
                    connection.disconnect();
                }
                b.m_2 activity = (b.m_2) this.key;
                if (activity != null) {
                    u_2 lifecycle = activity.a_4;
                    if (lifecycle != null) {
                        lifecycle.f((ResumeObserver) this.value);
                    }
                }
                break;
            }
            default: {
                T.f_2 holder = (T.f_2) this.owner;
                j.L_2 registries = holder.b;
                Object entryKey = this.key;
                Object current = registries.j(entryKey);
                T.i_2 entry = (T.i_2) this.value;
                // If another entry has replaced this one under the key, nothing is written, so a
                // stale task cannot overwrite newer data.
                if (current == entry) {
                    Map map = entry.b();
                    boolean empty = map.isEmpty();
                    Map map2 = holder.a;
                    if (empty) {
                        map2.remove(entryKey);
                    } else {
                        map2.put(entryKey, map);
                    }
                }
            }
        }
    }
}
