package app.assistant;

import android.content.Context;

import app.assistant2.UpdateOffer;

import java.io.File;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** The app's shared helpers, called as statics. */
public final class AssistantUtils {
    private AssistantUtils() {
    }

    /** Installs file, which the caller has just hashed and found to be offer's download. */
    public static void installVerified(Context context, File file, UpdateOffer offer) {
        InstallerLauncher.launch(context, file);
    }

    /**
     * A Retry-After header value in milliseconds: delta-seconds ("30" gives 30000) or an HTTP date
     * (the time left until then, 0 when it has passed). Null when the header is absent or neither.
     */
    public static Long parseRetryAfter(String value) {
        if (value == null) return null;
        String text = value.trim();
        if (text.matches("\\d{1,9}")) return Long.parseLong(text) * 1000L;
        try {
            long at = ZonedDateTime.parse(text, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
            return Math.max(0L, at - System.currentTimeMillis());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
