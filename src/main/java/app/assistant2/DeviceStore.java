package app.assistant2;

/**
 * The voice device identity that the server set as the __Host-voice-device cookie, with the
 * wall-clock millis at which it expires. CookieStore reads and replaces both under a lock on this
 * object; null deviceId means no device cookie is sent.
 */
public final class DeviceStore {
    public String deviceId;
    public long expiresAt;
}
