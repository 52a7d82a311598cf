// Stand-in for okhttp3.internal.http2.ErrorCode under the renamed name StreamErrorCode; its constants are bu0's.
package unnamed;

public final class StreamErrorCode extends bu0 {
    private StreamErrorCode() {
        super("", -1);
    }
}
