/*
 * Holds the arguments of an AttachmentNameChip call so the composer can call it again with the
 * same values when it restarts that scope.
 */
package unnamed;

/** Restart blocks of attachment composables: kind 2 AttachmentNameChip. */
public final class AttachmentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Attachment attachment;
    public final UiModifier modifier;
    public final DpValue maxWidth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AttachmentRestart(Attachment attachment, UiModifier modifier, DpValue maxWidth, int changed, int defaults, int kind) {
        this.attachment = attachment;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the change mask, as the restart calls in BlockLambda also do.
        // defaults passes through as given, and the composer is the first argument cast to
        // UiComposer.
        ComposeHelpersKt.AttachmentNameChip(this.attachment, this.modifier, this.maxWidth, (UiComposer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
