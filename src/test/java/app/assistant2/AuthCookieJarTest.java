/*
 * Feeds Set-Cookie headers into a fresh AuthCookieJar through jarAfter and reads cookieHeader back
 * to see what the jar kept. The first test accepts one well-formed trial cookie, caps its
 * lifetime, and refuses variants that each change one attribute, the name or the value. The second
 * shows a later Max-Age=0 header clearing a kept cookie.
 */
package app.assistant2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

/** Which Set-Cookie headers the assistant's cookie jar keeps. */
public class AuthCookieJarTest {
    static final String TOKEN = "abcdefghijklmnopqrstuvwx_-12";

    /**
     * Each call starts from a new jar with a single "Set-Cookie" entry, so no earlier cookie can
     * leak into a result.
     */
    static AuthCookieJar jarAfter(String... setCookies) {
        AuthCookieJar jar = new AuthCookieJar(1);
        LinkedHashMap<String, List<String>> headers = new LinkedHashMap<>();
        headers.put("Set-Cookie", List.of(setCookies));
        AuthCookieJar.saveFromResponse(jar, headers);
        return jar;
    }

    @Test
    public void keepsOnlyASecureHostOnlyTrialCookieForAtMostADay() {
        // Taken before the save, so expiresAt - before bounds the lifetime from above:
        // Max-Age=999999 s (about 11.6 days) must come down to 86,400,000 ms, one day, with 1000
        // ms slack.
        long before = System.currentTimeMillis();
        AuthCookieJar jar = jarAfter("__Host-trial=" + TOKEN + "; Secure; HttpOnly; Path=/; Max-Age=999999");
        assertEquals("__Host-trial=" + TOKEN, jar.cookieHeader());
        assertTrue(jar.expiresAt - before <= 86_400_000L + 1000);

        // Refused in turn: no Secure, no HttpOnly, a Domain, Path=/api, no Max-Age, another cookie
        // name, and a value with a space and '!'.
        assertNull(jarAfter("__Host-trial=" + TOKEN + "; HttpOnly; Path=/; Max-Age=60").cookieHeader());
        assertNull(jarAfter("__Host-trial=" + TOKEN + "; Secure; Path=/; Max-Age=60").cookieHeader());
        assertNull(jarAfter("__Host-trial=" + TOKEN + "; Secure; HttpOnly; Path=/; Domain=portal.example; Max-Age=60").cookieHeader());
        assertNull(jarAfter("__Host-trial=" + TOKEN + "; Secure; HttpOnly; Path=/api; Max-Age=60").cookieHeader());
        assertNull(jarAfter("__Host-trial=" + TOKEN + "; Secure; HttpOnly; Path=/").cookieHeader());
        assertNull(jarAfter("__Host-authorization-v1=" + TOKEN + "; Secure; HttpOnly; Path=/; Max-Age=60").cookieHeader());
        assertNull(jarAfter("__Host-trial=bad value!; Secure; HttpOnly; Path=/; Max-Age=60").cookieHeader());
    }

    @Test
    public void aZeroMaxAgeClearsTheCookie() {
        AuthCookieJar jar = jarAfter("__Host-trial=" + TOKEN + "; Secure; HttpOnly; Path=/; Max-Age=60");
        LinkedHashMap<String, List<String>> headers = new LinkedHashMap<>();
        // Lower-case header name, so the jar must match the header name whatever its case.
        headers.put("set-cookie", List.of("__Host-trial=" + TOKEN + "; Secure; HttpOnly; Path=/; Max-Age=0"));
        AuthCookieJar.saveFromResponse(jar, headers);
        assertNull(jar.cookieHeader());
    }
}
