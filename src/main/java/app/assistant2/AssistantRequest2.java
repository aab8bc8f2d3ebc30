/*
 * Posts a JSON body to one allow-listed assistant endpoint and returns the parsed JSON reply. d
 * hands a fresh copy, built by h around the given continuation, to l, which does all the work. l
 * checks the path, opens the connection through api.requestBuilder, attaches the stored cookie
 * from api.cookieJar and writes the body. It then saves any cookies the response sets and parses
 * the response body. Statuses outside 2xx become an ApiRequestException carrying the status, error
 * text, path and Retry-After value, and a 401 also resets the cookie jar.
 */
package app.assistant2;

import app.assistant.AssistantScreens;
import app.assistant.AssistantUtils;
import app.input.ContentPadding;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AssistantRequest2 extends T1.i_2 implements Z1.e_2 {
    /**
     * Set by h to the obj it receives, on the copy only, never in the constructor.
     */
    public Object scope;
    /**
     * Full request path; it must equal api.endpoint of one allowed name and is appended to the
     * fixed origin to form the URL.
     */
    public final String path;
    public final ContentPadding api;
    public final JSONObject body;

    public AssistantRequest2(String path, ContentPadding api, JSONObject body, R1.c_2 continuation) {
        super(2, continuation);
        this.path = path;
        this.api = api;
        this.body = body;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Each call runs on a new copy from h with N1.n_2.a as l's input, so this instance's
        // fields are never changed by a run.
        return ((AssistantRequest2) h((R1.c_2) obj2, obj)).l(N1.n_2.a);
    }

    @Override
    public final R1.c_2 h(R1.c_2 continuation, Object obj) {
        AssistantRequest2 request = new AssistantRequest2(this.path, this.api, this.body, continuation);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object l(Object obj) {
        try {
            JSONObject body = this.body;
            AssistantScreens.throwIfFailure(obj);
            final ContentPadding api = this.api;
            // The allow-list is rebuilt on every call from api.endpoint. The path must
            // equal one of these four strings exactly, or the call throws before any connection is
            // opened.
            Iterable iterable = O1.k_2.X(new String[] {"session", "consult", "feedback", "feedback/withdraw"});
            ArrayList allowedPaths = new ArrayList(O1.n_2.u0(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String name = (String) it.next();
                allowedPaths.add(api.endpoint(name));
            }
            // Only the known assistant endpoints may be requested.
            String path = this.path;
            if (!allowedPaths.contains(path)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The origin is fixed and the path has passed the allow-list, so both host and
            // endpoint come from known values.
            URL url = new URL("https://portal.example" + path);
            HttpURLConnection connection = (HttpURLConnection) ((Z1.c_2) api.requestBuilder).e(url);
            // Redirects are not followed, so a 3xx arrives as a non-2xx status and ends in
            // ApiRequestException below.
            connection.setInstanceFollowRedirects(false);
            // Timeouts are in milliseconds: 20 s to connect and 110 s to read.
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(110000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Origin", "https://portal.example");
            connection.setRequestProperty("Referer", "https://portal.example/assistant.html");
            connection.setRequestProperty("Cache-Control", "no-store");
            final AuthCookieJar authCookieJar = (AuthCookieJar) api.cookieJar;
            String cookie = authCookieJar.cookieHeader();
            // With no stored cookie the request goes out without a Cookie header.
            if (cookie != null) {
                connection.setRequestProperty("Cookie", cookie);
            }
            try {
                OutputStream outputStream = connection.getOutputStream();
                try {
                    String json = body.toString();
                    Charset charset = i2.a_2.a;
                    // The body is encoded with the charset i2.a_2.a, the same one later used to
                    // decode the reply.
                    byte[] bytes = json.getBytes(charset);
                    outputStream.write(bytes);
                } catch (Throwable th) {
                    G1.a_2.p(outputStream, th);
                    throw th;
                }
                outputStream.close();
                int responseCode = connection.getResponseCode();
                Map<String, List<String>> headerFields = connection.getHeaderFields();
                LinkedHashMap headers = new LinkedHashMap();
                for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                    // HttpURLConnection lists the status line under a null key; skipping it leaves
                    // only named headers for saveFromResponse.
                    if (entry.getKey() != null) {
                        headers.put(entry.getKey(), entry.getValue());
                    }
                }
                // Cookies are saved before the status is checked, so error responses can update
                // the jar too.
                AuthCookieJar.saveFromResponse(authCookieJar, headers);
                // getErrorStream may return null when an error reply has no body, which leaves
                // responseText null.
                InputStream inputStream = (200 <= responseCode && responseCode < 300) ? connection.getInputStream() : connection.getErrorStream();
                String responseText;
                if (inputStream == null) {
                    responseText = null;
                } else {
                    Charset charset = i2.a_2.a;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    try {
                        responseText = AssistantScreens.readAllText(reader);
                    } catch (Throwable th) {
                        G1.a_2.p(reader, th);
                        throw th;
                    }
                    reader.close();
                }
                Object parsed;
                try {
                    // A null, empty or non-object body makes the JSONObject constructor throw; the
                    // error goes to AssistantScreens.failureResult, and an N1.i_2 result is
                    // replaced by an empty JSONObject so response is never null.
                    parsed = new JSONObject(responseText == null ? "" : responseText);
                } catch (Throwable th) {
                    parsed = AssistantScreens.failureResult(th);
                }
                JSONObject response = (JSONObject) (parsed instanceof N1.i_2 ? new JSONObject() : parsed);
                // Example: a 429 reply with Retry-After 30 throws ApiRequestException(429, error,
                // path, parseRetryAfter("30")).
                if (200 > responseCode || responseCode >= 300) {
                    if (responseCode == 401) {
                        authCookieJar.reset();
                    }
                    // Uses "error", else "code", else optString's empty default; with an empty
                    // body both lookups give "".
                    String error = response.optString("error", response.optString("code"));
                    Iterator headerIterator = connection.getHeaderFields().entrySet().iterator();
                    Object found;
                    while (true) {
                        if (!headerIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = headerIterator.next();
                        // The first header whose name i2.o_2.R matches Retry-After is taken; found
                        // stays null when none does.
                        if (i2.o_2.R((String) ((Map.Entry) found).getKey(), "Retry-After")) {
                            break;
                        }
                    }
                    String retryAfter = null;
                    Map.Entry retryEntry = (Map.Entry) found;
                    if (retryEntry != null) {
                        List values = (List) retryEntry.getValue();
                        if (values != null) {
                            retryAfter = (String) O1.l_2.F0(values);
                        }
                    }
                    Long parseRetryAfter = AssistantUtils.parseRetryAfter(retryAfter);
                    throw new ApiRequestException(responseCode, error, path, parseRetryAfter);
                }
                // A successful session call must have left a stored cookie behind.
                if (path.endsWith("/session") && body.has("token") && response.optBoolean("ok") && authCookieJar.cookieHeader() == null) {
                    throw new IllegalStateException("会话未能保存，请重新验证");
                }
                return response;
            } finally {
                // Runs after success and after every throw once the connection exists, including
                // the ApiRequestException above.
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave unchanged, though l declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable escape without a throws clause; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
