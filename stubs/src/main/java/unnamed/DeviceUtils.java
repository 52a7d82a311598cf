// Stand-in for the R8-merged static holder DeviceUtils; holds androidx.room.util's DBUtil.getTotalChangedRows Compose's updateChangedFlags and TextRange(start, end).
package unnamed;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Rows changed by the last INSERT, UPDATE or DELETE on this connection. */
    public static int changedRowCount(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    public static int countChanges(DbConnection connection) {
        return changedRowCount(connection);
    }

    /** updateChangedFlags of androidx.compose.runtime. */
    public static int updateFlags(int flags) {
        return RecomposeScopeImpl.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImpl.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImpl.updateChangedFlags(flags);
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long TextRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }

    /** PathParserKt.toPath: replays the path commands (PathNodes) onto the target path. */
    public static void fillPath(java.util.List pathData, PathWrapper target) {
        android.graphics.Path path = target.path;
        float x = 0.0F;
        float y = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        for (int i = 0; i < pathData.size(); i++) {
            PathNode node = (PathNode) pathData.get(i);
            float[] a = node.args;
            char command = node.command;
            boolean curve = false;
            switch (command) {
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                case 'M':
                case 'm':
                    x = command == 'm' ? x + a[0] : a[0];
                    y = command == 'm' ? y + a[1] : a[1];
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    break;
                case 'L':
                case 'l':
                    x = command == 'l' ? x + a[0] : a[0];
                    y = command == 'l' ? y + a[1] : a[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                case 'h':
                    x = command == 'h' ? x + a[0] : a[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                case 'v':
                    y = command == 'v' ? y + a[0] : a[0];
                    path.lineTo(x, y);
                    break;
                case 'C':
                case 'c': {
                    float dx = command == 'c' ? x : 0.0F;
                    float dy = command == 'c' ? y : 0.0F;
                    path.cubicTo(a[0] + dx, a[1] + dy, a[2] + dx, a[3] + dy, a[4] + dx, a[5] + dy);
                    ctrlX = a[2] + dx;
                    ctrlY = a[3] + dy;
                    x = a[4] + dx;
                    y = a[5] + dy;
                    curve = true;
                    break;
                }
                case 'S':
                case 's': {
                    float dx = command == 's' ? x : 0.0F;
                    float dy = command == 's' ? y : 0.0F;
                    // The first control point mirrors the previous curve's second one.
                    path.cubicTo(2.0F * x - ctrlX, 2.0F * y - ctrlY, a[0] + dx, a[1] + dy, a[2] + dx, a[3] + dy);
                    ctrlX = a[0] + dx;
                    ctrlY = a[1] + dy;
                    x = a[2] + dx;
                    y = a[3] + dy;
                    curve = true;
                    break;
                }
                // Commands other than Z, M, L, H, V, C and S, such as quadratic, arc or lowercase
                // close ones, draw nothing here, unlike Compose's toPath, which handles them all.
                default:
                    break;
            }
            if (!curve) {
                ctrlX = x;
                ctrlY = y;
            }
        }
    }

    /** OkHttp's Response.stripBody: the same response with an empty body of the same type, for callbacks. */
    public static HttpResponse wrap(HttpResponse response) {
        MediaType type = response.body.contentType();
        ResponseBody empty = new ResponseBody(okhttp3.ResponseBody.create(new byte[0], type == null ? null : type.okHttpType));
        return new HttpResponse(response.request, response.protocol, response.message, response.code, response.handshake,
                response.headers, empty, response.networkResponse, response.cacheResponse, response.priorResponse,
                response.redirectResponse, response.sentRequestAtMillis, response.receivedResponseAtMillis, response.exchange,
                response.trailers);
    }

    /** RangesKt.coerceIn for a float between a float and an int bound. */
    public static float clampFloat(float value, float min, int max) {
        // Kotlin's coerceIn throws when min exceeds max; here min wins instead, so value 5, min
        // 10, max 3 gives max(10, min(5, 3)) = 10.
        return Math.max(min, Math.min(value, (float) max));
    }

    /** RangesKt.coerceIn(Int, Int, Int). */
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** updateChangedFlags under the name the menus' restart lambdas call. */
    public static int dpValue(int flags) {
        return RecomposeScopeImpl.updateChangedFlags(flags);
    }

    /** Icons.Rounded.LocationOn as the onboarding tools read it. */
    public static IconImage locationIcon() {
        return (IconImage) LocationIcons.location();
    }
}
