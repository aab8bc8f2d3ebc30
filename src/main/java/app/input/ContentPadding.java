package app.input;

import app.assistant2.ApiPath;
import app.assistant2.AuthCookieJar;

import java.net.URL;

/**
 * The assistant API's configuration for one tier (despite its name, not a padding): the route
 * prefix from ApiPath, the function that opens a connection for a URL (requestBuilder) and the
 * tier's cookie jar. ChatSessionState builds one per tier; AssistantRequest2 sends through it.
 */
public final class ContentPadding {
    public final ApiPath apiPath;
    /** URL -> HttpURLConnection. */
    public final Z1.c_2 requestBuilder;
    /** The free tier keeps the __Host-trial cookie, the authorized tier __Host-authorization-v1. */
    public final AuthCookieJar cookieJar;
    /** The same jar, under the name ViewModelAction reads. */
    public final AuthCookieJar cookieStore;

    public ContentPadding(ApiPath apiPath) {
        this.apiPath = apiPath;
        this.requestBuilder = url -> {
            try {
                return ((URL) url).openConnection();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        };
        this.cookieJar = new AuthCookieJar(apiPath == ApiPath.FREE ? 1 : 2);
        this.cookieStore = this.cookieJar;
    }

    /** The route of one endpoint under the tier's prefix. Example: FREE and "consult" give "/api/consult". */
    public String endpoint(String name) {
        return apiPath.path + "/" + name;
    }

    /** The verified old passcode's session body ({"token"}), kept by SessionMigrationVerifier. */
    public org.json.JSONObject session;

    /** The stored body of name; only "session" is kept. */
    public synchronized org.json.JSONObject read(String name) {
        return "session".equals(name) ? session : null;
    }

    /** Replaces the session read as current by updated; a session changed in between is kept. */
    public synchronized void write(org.json.JSONObject current, org.json.JSONObject updated) {
        if (session == current) {
            session = updated;
        }
    }
}
