/*
 * Carries a failed API call: the HTTP status, the error code taken from the response body, the
 * route, and an optional retry delay in milliseconds, with a message chosen from the status and
 * route.
 */
package app.assistant2;

public final class ApiRequestException extends IllegalStateException {
    public final String errorCode;
    public final int statusCode;
    public final String route;
    public final Long retryAfterMillis;

    public ApiRequestException(int i, String str, String str2, Long l) {
        super(messageFor(i, (String) requireRoute(str2)));
        this.statusCode = i;
        this.errorCode = str;
        this.route = str2;
        this.retryAfterMillis = l;
    }

    public static String messageFor(int i, String str) {
        // Every status except 401 shares one generic message. A 401 on a route ending in /session
        // gets a different message from other 401s.
        if (i != 401) {
            return "Request not completed";
        }
        if (str.endsWith("/session")) {
            return "访问口令不正确，请重新输入";
        }
        return "会话已失效，请重新验证；您的问题已保留";
    }

    public static String requireRoute(String str) {
        a2.j_2.e(str, "route");
        return str;
    }
}
