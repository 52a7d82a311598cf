package unnamed;

/** The footer popup drawn with a message's menu. */
public final class MessageFooters {
    private MessageFooters() {
    }

    /** The footer's items as a menu below the anchor; nothing shows without a footer or while visible is false. */
    public static final void Footer(k80 footer, vt2 anchorBounds, boolean visible, n21 onDismiss, w31 composer, int changed) {
        if (footer == null) {
            composer.b0(-1885691136);
            composer.p(false);
            return;
        }
        composer.b0(-1885691135);
        MenuComponents.BelowMenu(anchorBounds, footer.items, onDismiss, visible, composer, 0);
        composer.p(false);
    }
}
