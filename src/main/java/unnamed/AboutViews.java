/*
 * Emits the about section's version card: a clickable row that opens the about dialog, showing the
 * version text and, when a status is given, a tappable status line.
 */
package unnamed;

/** The version card of the settings "about" section. */
public final class AboutViews {
    private AboutViews() {
    }

    /**
     * The app version and its update status. A tap on the card opens the about dialog; the
     * status line runs onStatusAction when an update is offered, else checks for one.
     */
    public static void versionCard(StatusInfo status, String version, n21 onOpen, n21 onStatusAction, n21 onCheck, w31 composer, int changed) {
        ComposerState state = (ComposerState) (Object) composer;
        fy1 card = b7.E(o83.b(cy1.b, 1.0F), 16.0F, 16.0F).d(new ClickableElement(null, true, true, null, ClickModifiers.action(onOpen)));
        LayoutUtils.beginLayout(state, v00.a(ae0.c, s3.x, composer, 0), card);
        sj3.b(version, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        if (status != null) {
            // The target is chosen on each composition from updateAvailable; with a null status
            // neither onStatusAction nor onCheck is attached and only onOpen can be reached.
            n21 action = status.updateAvailable ? onStatusAction : onCheck;
            LayoutUtils.emitNode(state, "Text", status.text, null, null, ClickModifiers.action(action), null, cy1.b);
        }
        LayoutUtils.endLayout(state);
    }
}
