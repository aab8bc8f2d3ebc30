package app.assistant;

import app.assistant2.ApiRequestException;
import app.assistant2.AssistantNotice;

import java.io.IOException;

/** The notice shown when an assistant request fails, chosen from the failure and the request's action. */
public final class AssistantNotices {
    /** The pause suggested when the failure may pass but the server named no wait. */
    public static final long SUGGESTED_WAIT_MILLIS = 5000L;

    private AssistantNotices() {
    }

    /**
     * A Retry-After from the server becomes a server-requested wait. A 429 or 5xx without one,
     * and a network failure, suggest a 5-second pause; other refusals have no wait. Example: a
     * 429 with Retry-After 30 gives waitMillis 30000 and serverWait true.
     */
    public static AssistantNotice create(Exception error, String action) {
        String what = whatZh(action);
        String whatEn = whatEn(action);
        if (error instanceof ApiRequestException) {
            ApiRequestException refused = (ApiRequestException) error;
            int status = refused.statusCode;
            Long retryAfter = refused.retryAfterMillis;
            if (retryAfter != null) {
                return new AssistantNotice(what + "未完成：服务端暂时不接受请求。", whatEn + " not completed: the server is not accepting requests right now.", Math.max(0L, retryAfter), true);
            }
            if (status == 401) {
                String en = action.equals("session") ? "The passcode is not correct; please enter it again." : "The session has expired; please verify again. Your question has been kept.";
                return new AssistantNotice(refused.getMessage(), en, 0L, false);
            }
            if (status == 403) {
                return new AssistantNotice(what + "被拒绝：当前身份没有权限。", whatEn + " refused: not permitted for this access.", 0L, false);
            }
            if (status == 429 || status >= 500) {
                return new AssistantNotice(what + "未完成：服务暂时繁忙（" + status + "）。", whatEn + " not completed: the service is busy (" + status + ").", SUGGESTED_WAIT_MILLIS, false);
            }
            return new AssistantNotice(what + "未完成（" + status + "）。", whatEn + " not completed (" + status + ").", 0L, false);
        }
        if (error instanceof IOException) {
            return new AssistantNotice(what + "未完成：网络连接失败。", whatEn + " not completed: the connection failed.", SUGGESTED_WAIT_MILLIS, false);
        }
        return new AssistantNotice(what + "未完成：答复格式不符。", whatEn + " not completed: the reply was not in the expected form.", 0L, false);
    }

    private static String whatZh(String action) {
        switch (action) {
            case "session":
                return "会话";
            case "feedback":
                return "反馈";
            case "feedback/withdraw":
                return "撤回";
            default:
                return "咨询";
        }
    }

    private static String whatEn(String action) {
        switch (action) {
            case "session":
                return "Session";
            case "feedback":
                return "Feedback";
            case "feedback/withdraw":
                return "Withdrawal";
            default:
                return "Consultation";
        }
    }
}
