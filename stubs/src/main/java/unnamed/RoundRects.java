// Stand-in for androidx.compose.ui.geometry.RoundRectKt (RoundRect(left, top, right, bottom, cornerRadius)) under the renamed holder RoundRects.
package unnamed;

public final class RoundRects {
    private RoundRects() {
    }

    /** A rounded rectangle whose four corners share one packed corner radius. */
    public static RoundRect fromRadius(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
