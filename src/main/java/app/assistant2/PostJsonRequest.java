/*
 * Suspend body that POSTs a JSON object to one allowlisted route and returns the parsed JSON
 * response. d makes a fresh copy through h, which stores the coroutine scope, and then runs l on
 * it. l checks the route and the body size, opens the connection through the client's factory,
 * sends the session jar's cookies, writes the body, stores cookies from the response headers,
 * reads at most 256 KiB, and parses the body. Any status outside 200 to 299 throws
 * ApiRequestException, and a 401 first resets the cookie jar and sessionVerifiedAt. Checked
 * exceptions escape unwrapped through rethrow.
 */
package app.assistant2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.assistant.AssistantScreens;

public final class PostJsonRequest extends T1.i_2 implements Z1.e_2 {
    /**
     * Set only on copies made by h; l reads it back as the coroutine scope.
     */
    public Object scope;
    public final String route;
    public final JSONObject body;
    public final AuthorizationClient client;

    public PostJsonRequest(String str, JSONObject jSONObject, AuthorizationClient authorizationClient, R1.c_2 continuation) {
        super(2, continuation);
        this.route = str;
        this.body = jSONObject;
        this.client = authorizationClient;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((PostJsonRequest) h((R1.c_2) obj2, (k2.t_2) obj)).l(N1.n_2.a);
    }

    @Override
    public final R1.c_2 h(R1.c_2 continuation, Object obj) {
        PostJsonRequest postJsonRequest = new PostJsonRequest(this.route, this.body, this.client, continuation);
        postJsonRequest.scope = obj;
        return postJsonRequest;
    }

    @Override
    public final Object l(Object obj) {
        try {
            // If the resumed value is a failure, it is rethrown before any work is done.
            AssistantScreens.throwIfFailure(obj);
            k2.t_2 coroutineScope = (k2.t_2) this.scope;
            // Only these endpoints may be posted to.
            Set set = c2.a_2.a0(new String[]{"/api/authorization/v1/migration/status",
                    "/api/authorization/v1/challenges", "/api/authorization/v1/app/activate",
                    "/api/authorization/v1/app/session", "/api/authorization/v1/status",
                    "/api/authorization/v1/browser-bindings/pending", "/api/authorization/v1/browser-bindings/decision",
                    "/api/authorization/v1/browser-bindings/decision-status", "/api/ai-tree/consult",
                    "/api/ai-tree/feedback", "/api/ai-tree/feedback/withdraw"});
            String route = this.route;
            // Any other route fails with IllegalArgumentException before a connection is opened.
            if (!set.contains(route)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            k2.v_2.f(coroutineScope.h());
            String json = this.body.toString();
            a2.j_2.d(json, "toString(...)");
            byte[] bytes = json.getBytes(i2.a_2.a);
            a2.j_2.d(bytes, "getBytes(...)");
            // The limit counts encoded bytes, not characters: bodies over 16384 bytes are refused.
            if (bytes.length > 16384) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            AuthorizationClient client = this.client;
            HttpURLConnection connection = (HttpURLConnection) client.connectionFactory.e(new URL("https://assistant.example" + route));
            // Redirects are not followed, so a 3xx arrives as a plain status and ends in
            // ApiRequestException.
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(5000);
            // Routes passing the /api/authorization/v1 check get a 5 s read timeout; all other
            // routes get 110 s.
            connection.setReadTimeout(!i2.o_2.V(false, route, "/api/authorization/v1") ? 110000 : 5000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Origin", "https://assistant.example");
            connection.setRequestProperty("Referer", "https://assistant.example/assistant.html");
            connection.setRequestProperty("Cache-Control", "no-store");
            AuthCookieJar cookies = client.session;
            String cookieHeader = cookies.cookieHeader();
            if (cookieHeader != null) {
                connection.setRequestProperty("Cookie", cookieHeader);
            }
            // The fixed streaming length is the byte count, which must match exactly what is
            // written.
            connection.setFixedLengthStreamingMode(bytes.length);
            try {
                OutputStream outputStream = connection.getOutputStream();
                try {
                    outputStream.write(bytes);
                } catch (Throwable thrown) {
                    G1.a_2.p(outputStream, thrown);
                    throw thrown;
                }
                outputStream.close();
                int responseCode = connection.getResponseCode();
                Map<String, List<String>> headerFields = connection.getHeaderFields();
                a2.j_2.d(headerFields, "getHeaderFields(...)");
                LinkedHashMap map = new LinkedHashMap<>();
                for (Map.Entry entry : headerFields.entrySet()) {
                    // HttpURLConnection lists the status line under a null key. Dropping it leaves
                    // only named headers for the cookie jar.
                    if ((String) entry.getKey() != null) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                // Cookies are saved before the status is checked, so error responses can still
                // update the session.
                AuthCookieJar.saveFromResponse(cookies, map);
                InputStream stream = 200 <= responseCode && responseCode < 300 ? connection.getInputStream()
                        : connection.getErrorStream();
                String text;
                if (stream == null) {
                    text = null;
                } else {
                    try {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] chunk = new byte[4096];
                        while (true) {
                            int read = stream.read(chunk);
                            if (read < 0) {
                                break;
                            }
                            // Responses larger than 256 KiB are rejected.
                            if (buffer.size() + read > 262144) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            buffer.write(chunk, 0, read);
                        }
                        text = buffer.toString("UTF-8");
                    } catch (Throwable thrown) {
                        G1.a_2.p(stream, thrown);
                        throw thrown;
                    }
                    stream.close();
                }
                JSONObject object;
                try {
                    // An empty or non-JSON body becomes an empty object, so optString and optLong
                    // below fall back to "" and 0.
                    object = new JSONObject(text == null ? "" : text);
                } catch (Throwable thrown) {
                    object = new JSONObject();
                }
                if (200 > responseCode || responseCode >= 300) {
                    if (responseCode == 401) {
                        cookies.reset();
                        client.sessionVerifiedAt = 0L;
                    }
                    String error = object.optString("error");
                    a2.j_2.d(error, "optString(...)");
                    long retryAfterSeconds = object.optLong("retry_after_seconds", 0L);
                    // Example: retry_after_seconds of 30 gives 30000 ms, while 0, a negative value
                    // or a missing field gives null.
                    Long retryAfterMillis = retryAfterSeconds > 0L ? Long.valueOf(retryAfterSeconds * 1000) : null;
                    throw new ApiRequestException(responseCode, error, route, retryAfterMillis);
                }
                return object;
            } finally {
                // Disconnect runs on every path once the connection exists, including when
                // ApiRequestException is thrown.
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. IOException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
