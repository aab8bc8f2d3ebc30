package app.assistant;

import android.net.Uri;

/** Checks on links that the app hands to other apps. */
public final class LinkChecks {
    private LinkChecks() {
    }

    /** An http(s) link with a host; anything else (no link, another scheme, no host) is not opened. */
    public static boolean isOpenableUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url.trim());
        String scheme = uri.getScheme();
        String host = uri.getHost();
        return ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme)) && host != null && !host.isEmpty();
    }
}
