// R8-merged holder Surface. App code: the app's list row (listRow). Library stand-ins: androidx.compose.runtime.CompositionLocalProvider with one value (provide).
package unnamed;

/**
 * Holds static helpers only, and the private constructor stops it from being instantiated.
 */
public final class Surface {
    private Surface() {
    }

    /**
     * Wraps the single value in a one-element array for LocalProviders.provide.
     */
    public static final void provide(LocalProvision value, Object content, UiComposer composer, int changed) {
        LocalProviders.provide(new LocalProvision[]{value}, content, composer, changed);
    }

    /**
     * The app's list row (title, subtitle, time, click, modifier, trailing detail, unread count,
     * selected, ..., label, enabled, draw callback): a clickable row of its texts.
     */
    public static final void listRow(String title, String subtitle, long time, PopupTooltipPositionProvider onClick, ComposableStep modifier, String detail,
            int count, boolean selected, boolean muted, String label, boolean enabled, Callback4 onDraw, Composer composer, int changed) {
        // The whole row is the click target; modifier goes to clickable together with onClick.
        LayoutUtils.emitContainer(composer, "Row", LayoutUtils.clickable(modifier, onClick), () -> {
            ChatComposeUtils.line(title, null, composer);
            // A null or empty subtitle emits no line, and the same rule applies to detail below.
            if (subtitle != null && !subtitle.isEmpty()) {
                ChatComposeUtils.line(subtitle, null, composer);
            }
            if (detail != null && !detail.isEmpty()) {
                ChatComposeUtils.line(detail, null, composer);
            }
            // A zero or negative count shows no count line.
            if (count > 0) {
                ChatComposeUtils.line(String.valueOf(count), null, composer);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A byte count for people, in binary units with one decimal: "12.3 GB". */
    public static String formatBytes(long bytes) {
        // Values under 1024 print as whole bytes, so 512 becomes "512 B".
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB", "PB"};
        double value = bytes;
        int unit = -1;
        // Divides by 1024 per step and stops at PB. 1536 gives 1.5 at KB, printed "1.5 KB".
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        // Locale.ROOT keeps the decimal point a dot whatever the device locale.
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    /** Whether the node's bounds in the root contain the position (two float bits, x high). */
    public static boolean hits(DragNode node, long position) {
        DrawScope bounds = node.boundsInRoot;
        // A node without recorded bounds never counts as hit.
        if (bounds == null) {
            return false;
        }
        // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        // Left and top edges count as inside but right and bottom do not, so two adjacent nodes
        // never both claim a point on their shared edge.
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
    }
}
