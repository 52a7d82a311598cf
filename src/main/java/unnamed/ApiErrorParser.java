/*
 * Builds an ImageApiException from an HTTP status and a response body. parse joins the status
 * sentence from describe with the message that upstreamMessage extracts. It always tags the error
 * as ErrorCode.SERVER and keeps at most 300 characters of the raw body.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Turns an HTTP error answer into the app's own error: a sentence for the status, followed by the
 * server's own message when the body carries one (OpenAI's {"error":{"message"}}, a plain
 * {"message"} or {"error":"text"}), else the start of the body.
 */
public final class ApiErrorParser {
    private ApiErrorParser() {
    }

    public static ImageApiException parse(String body, int status) {
        String upstream = upstreamMessage(body);
        String text = describe(status);
        if (upstream != null) {
            // Joined with a full-width colon: status 401 with body {"error":{"message":"bad key"}}
            // gives the 401 sentence, the colon, then "bad key".
            text = text + "：" + upstream;
        }
        // The raw body is cut to 300 characters; a null body stays null.
        String raw = body == null ? null : (body.length() > 300 ? body.substring(0, 300) : body);
        return new ImageApiException(ErrorCode.SERVER, text, status, raw, null);
    }

    /** The sentence for a status code. */
    static String describe(int status) {
        switch (status) {
            case 400:
                return "请求参数有误（HTTP 400）";
            case 401:
                return "API Key 无效或已过期（HTTP 401）";
            case 403:
                return "没有权限使用这个接口或模型（HTTP 403）";
            case 404:
                return "接口地址或模型不存在（HTTP 404）";
            case 408:
                return "请求超时（HTTP 408）";
            case 413:
                return "请求内容太大（HTTP 413）";
            case 429:
                return "请求太频繁或额度已用完（HTTP 429）";
            default:
                // Any status from 500 up, such as 503, gets the server-side sentence; other
                // unlisted codes, such as 402, get the generic one.
                if (status >= 500) {
                    return "服务端出错了（HTTP " + status + "）";
                }
                return "请求失败（HTTP " + status + "）";
        }
    }

    /** The server's own message in the body, or null. */
    static String upstreamMessage(String body) {
        if (body == null || body.trim().isEmpty()) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(body);
            JSONObject error = root.optJSONObject("error");
            // An error object supplies its message, otherwise error is read as a plain value; when
            // either gives nothing or only blanks, a top-level message field is tried.
            String message = error != null ? error.optString("message", null) : root.optString("error", null);
            if (message == null || message.trim().isEmpty()) {
                message = root.optString("message", null);
            }
            if (message != null && !message.trim().isEmpty()) {
                return message.trim();
            }
            return null;
        } catch (Exception e) {
            // Text that is not a JSON object lands here, and its trimmed text becomes the message,
            // capped at 200 characters.
            String trimmed = body.trim();
            // An HTML error page says nothing useful.
            if (trimmed.startsWith("<")) {
                return null;
            }
            return trimmed.length() > 200 ? trimmed.substring(0, 200) : trimmed;
        }
    }
}
