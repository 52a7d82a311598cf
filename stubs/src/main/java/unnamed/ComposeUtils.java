// Stand-in for an R8-merged holder of androidx.compose.runtime statics (Updater.set, the key-hash step, rememberSaveable) named ComposeUtils (also Icons.Rounded.PhoneAndroid).
package unnamed;

public class ComposeUtils {
    /** Updater.set: runs the setter on the node being built. */
    public static final void set(Object setter, UiComposer composer, Object value) {
        ((ComposerImpl) composer).apply(setter, value);
    }

    public static final void H(Object setter, UiComposer composer, Object value) {
        ((ComposerImpl) composer).apply(setter, value);
    }

    public static final void setNode(Object setter, UiComposer composer, Object value) {
        ((ComposerImpl) composer).apply(setter, value);
    }

    /** The key-hash reconcile step after the key-hash setter; the setter has already run. */
    public static final void updateKeyHash(UiComposer composer) {
    }

    public static final void syncCompositeKeyHash(UiComposer composer) {
    }

    public static final void syncKeyHash(UiComposer composer) {
    }

    public static final void endUpdate(UiComposer composer) {
    }

    public static final void applyUpdates(UiComposer composer) {
    }

    public static final void endNode(UiComposer composer) {
    }

    public static final void y(UiComposer composer) {
    }

    /**
     * rememberSaveable: the value init makes is kept for this call site until one of inputs
     * changes. The saver is kept for a saved-state registry; none outlives the composition here.
     */
    public static final Object rememberSaveable(Object[] inputs, Object saver, Object init, UiComposer composer, int changed) {
        return ((ComposerImpl) composer).rememberKeyed(inputs, init);
    }

    public static final Object rememberSaved(Object[] inputs, Object init, UiComposer composer) {
        return ((ComposerImpl) composer).rememberKeyed(inputs, init);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view). */
    public static final Object findViewTreeSavedStateRegistryOwner(android.view.View view) {
        return ViewTreeOwners.find(view, com.jallarex.app.R.id.view_tree_saved_state_registry_owner);
    }

    /** Completion-handler side of the merged class: handlers run after the job ends, not at once. */
    public boolean isImmediate() {
        return false;
    }

    /** Completion-handler side of the merged class: the base handler ignores the failure. */
    public void onFailure(Throwable error) {
    }
    /** protobuf TextFormat's escapeBytes: C-style escapes, printable ASCII as is, other bytes as three octal digits. */
    public static String escape(ByteString input) {
        StringBuilder builder = new StringBuilder(input.bytes.length);
        for (byte b : input.bytes) {
            switch (b) {
                case 0x07: builder.append("\\a"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case 0x0b: builder.append("\\v"); break;
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\\'"); break;
                case '"': builder.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    /** SelectionLayoutKt.resolve2dDirection(x, y): the vertical direction decides unless it is ON. */
    public static AnchorInfo compareAnchors(AnchorInfo x, AnchorInfo y) {
        if (y == AnchorInfo.ON) {
            return x;
        }
        return y;
    }

    /** Icons.Rounded.PhoneAndroid. */
    public static ImageVector deviceStatusIcon() {
        return MaterialIcons.icon("Rounded.PhoneAndroid");
    }

    /** The animation duration scale of a context (MotionDurationScale; 1 when none is set). */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        // Always 1 in this stub, ignoring the context, whereas Compose reads the scaleFactor of
        // the MotionDurationScale element when one is present.
        return 1.0F;
    }

    /** Icons.Rounded.PhoneAndroid as the onboarding tools read it. */
    public static IconImage deviceIcon() {
        return (IconImage) ComposeUtils.deviceStatusIcon();
    }

    /** Icons.Rounded.PhoneAndroid under the name q. */
    public static ua1 q() {
        return (ua1) deviceIcon();
    }
}
