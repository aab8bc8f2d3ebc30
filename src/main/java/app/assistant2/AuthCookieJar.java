/*
 * Keeps one authorization cookie. saveFromResponse scans response headers and accepts a cookie
 * only when its name equals clear, its attributes pass the checks and its token fits the pattern,
 * then stores the token with an expiry taken from clock. cookieHeader turns the stored token into
 * a name=value string until the clock reaches expiresAt; after that it clears the token and
 * returns null. Every method locks the jar itself, so saves, reads and resets on one instance run
 * one at a time.
 */
package app.assistant2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class AuthCookieJar {
    public final String clear;
    /**
     * The reading is treated as milliseconds, since expiresAt adds Max-Age seconds times 1000 to
     * it.
     */
    public final Z1.a_2 clock;
    public String value;
    /**
     * Stays 0 until a cookie is accepted, so any clock reading of 0 or more makes cookieHeader
     * return null.
     */
    public long expiresAt;

    public AuthCookieJar(int flags) {
        StateInitializer clockSource = new StateInitializer(2);
        // Only bit 1 of flags matters: flags 3 picks __Host-trial and flags 2 picks
        // __Host-authorization-v1.
        String name = (flags & 1) != 0 ? "__Host-trial" : "__Host-authorization-v1";
        clear = name;
        clock = clockSource;
    }

    // Keeps the cookie only when it is Secure, HttpOnly, host-only with Path=/ and has a Max-Age (capped at one day).
    public static void saveFromResponse(AuthCookieJar jar, LinkedHashMap map) {
        // The reset call inside re-enters this same monitor, which Java's reentrant locks allow.
        synchronized (jar) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                List values = (List) entry.getValue();
                if (i2.o_2.R(key, "set-cookie")) {
                    nextCookie:
                    for (String cookie : (List<String>) values) {
                        List cookieParts = i2.h_2.m0(cookie, new char[]{';'}, 6);
                        ArrayList attributes = new ArrayList(O1.n_2.u0(cookieParts));
                        Iterator iterator = cookieParts.iterator();
                        while (iterator.hasNext()) {
                            attributes.add(i2.h_2.t0((String) iterator.next()).toString());
                        }
                        List pair = i2.h_2.m0((CharSequence) O1.l_2.E0(attributes), new char[]{'='}, 2);
                        // pair must hold exactly two pieces, and the first must equal clear. Any
                        // other cookie is passed over without touching the stored token.
                        if (pair.size() == 2 && a2.j_2.a(pair.get(0), jar.clear)) {
                            List attrs = O1.l_2.C0(1, attributes);
                            if (attrs.isEmpty()) continue;
                            Iterator iterator3 = attrs.iterator();
                            while (iterator3.hasNext()) {
                                // Once a Secure part is found, every path below ends in continue
                                // nextCookie, so the cookie is settled on this branch.
                                if (i2.o_2.R((String) iterator3.next(), "Secure")) {
                                    if (attrs.isEmpty()) continue;
                                    Iterator secureIterator = attrs.iterator();
                                    while (secureIterator.hasNext()) {
                                        if (i2.o_2.R((String) secureIterator.next(), "HttpOnly")) {
                                            if (!attrs.isEmpty()) {
                                                Iterator httpOnlyIterator = attrs.iterator();
                                                while (httpOnlyIterator.hasNext()) {
                                                    if (i2.o_2.V(true, (String) httpOnlyIterator.next(), "Domain=")) continue nextCookie;
                                                }
                                            }
                                            if (attrs.isEmpty()) continue;
                                            Iterator domainIterator = attrs.iterator();
                                            while (domainIterator.hasNext()) {
                                                if (i2.o_2.R((String) domainIterator.next(), "Path=/")) {
                                                    // Only the first Max-Age= part is used, because of
                                                    // the break.
                                                    String maxAgeValue = null;
                                                    Iterator maxAgeIterator = attrs.iterator();
                                                    while (maxAgeIterator.hasNext()) {
                                                        Object item = maxAgeIterator.next();
                                                        if (i2.o_2.V(true, (String) item, "Max-Age=")) {
                                                            maxAgeValue = (String) item;
                                                            break;
                                                        }
                                                    }
                                                    Long maxAgeSeconds = maxAgeValue != null ? i2.o_2.W(i2.h_2.o0(maxAgeValue, '=')) : null;
                                                    // If W yields null, the cookie is dropped and any
                                                    // stored token stays.
                                                    if (maxAgeSeconds == null) continue nextCookie;
                                                    long seconds = maxAgeSeconds;
                                                    // A zero or negative Max-Age clears the stored token
                                                    // before the new token is even checked.
                                                    if (seconds <= 0) {
                                                        jar.reset();
                                                        continue nextCookie;
                                                    }
                                                    Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{16,256}");
                                                    a2.j_2.d(pattern, "compile(...)");
                                                    CharSequence input = (CharSequence) pair.get(1);
                                                    a2.j_2.e(input, "input");
                                                    // A token that fails the pattern is ignored, and the
                                                    // previous token and expiry stay.
                                                    if (pattern.matcher(input).matches()) {
                                                        jar.value = (String) pair.get(1);
                                                        long now = ((Number) jar.clock.a()).longValue();
                                                        long offset;
                                                        // Example: Max-Age 3600 at clock 1,000,000 gives
                                                        // 4,600,000, while Max-Age 200000 is capped to
                                                        // 86400, giving 87,400,000.
                                                        if (seconds > 86400) offset = 86400;
                                                        else offset = seconds;
                                                        jar.expiresAt = (offset * 1000) + now;
                                                    }
                                                    continue nextCookie;
                                                }
                                            }
                                            // No Path=/ part, so the cookie is dropped.
                                            continue nextCookie;
                                        }
                                    }
                                    // Secure without HttpOnly, so the cookie is dropped.
                                    continue nextCookie;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears both fields together, since value is only ever set along with expiresAt.
     */
    public final synchronized void reset() {
        value = null;
        expiresAt = 0L;
    }

    public final synchronized String cookieHeader() {
        long now = ((Number) clock.a()).longValue();
        long expiration = expiresAt;
        // Expiry is checked first, so a lapsed token is wiped on the first read at or after
        // expiresAt.
        if (now >= expiration) {
            reset();
            return null;
        }
        String cookieValue = value;
        if (cookieValue != null) return clear + "=" + cookieValue;
        return null;
    }
}
