// Stand-in for okhttp3.internal.http2.ErrorCode under the renamed name bu0 (StreamErrorCode is the same type under another name).
package unnamed;

/**
 * A class here, not OkHttp's enum, so values(), valueOf and fromHttp2 lookup by code are absent.
 */
public class bu0 {
    public static final bu0 NO_ERROR = new bu0("NO_ERROR", 0);
    public static final bu0 PROTOCOL_ERROR = new bu0("PROTOCOL_ERROR", 1);
    public static final bu0 INTERNAL_ERROR = new bu0("INTERNAL_ERROR", 2);
    public static final bu0 FLOW_CONTROL_ERROR = new bu0("FLOW_CONTROL_ERROR", 3);
    public static final bu0 SETTINGS_TIMEOUT = new bu0("SETTINGS_TIMEOUT", 4);
    public static final bu0 STREAM_CLOSED = new bu0("STREAM_CLOSED", 5);
    public static final bu0 FRAME_SIZE_ERROR = new bu0("FRAME_SIZE_ERROR", 6);
    public static final bu0 REFUSED_STREAM = new bu0("REFUSED_STREAM", 7);
    public static final bu0 CANCEL = new bu0("CANCEL", 8);
    public static final bu0 COMPRESSION_ERROR = new bu0("COMPRESSION_ERROR", 9);
    public static final bu0 CONNECT_ERROR = new bu0("CONNECT_ERROR", 0xa);
    public static final bu0 ENHANCE_YOUR_CALM = new bu0("ENHANCE_YOUR_CALM", 0xb);
    public static final bu0 INADEQUATE_SECURITY = new bu0("INADEQUATE_SECURITY", 0xc);
    public static final bu0 HTTP_1_1_REQUIRED = new bu0("HTTP_1_1_REQUIRED", 0xd);

    public final String name;
    /** The code on the wire. */
    public final int httpCode;

    bu0(String name, int httpCode) {
        this.name = name;
        this.httpCode = httpCode;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
