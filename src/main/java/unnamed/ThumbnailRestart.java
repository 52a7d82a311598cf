/*
 * Re-invokes AttachmentThumbnail with the captured attachment, modifier and both click actions
 * when the composer restarts; the second argument is ignored.
 */
package unnamed;

/** Restart block of AttachmentThumbnail. */
public final class ThumbnailRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Attachment attachment;
    public final UiModifier modifier;
    public final Action onClick;
    public final Action onLongClick;
    public final int changed;
    public final int defaults;

    public ThumbnailRestart(Attachment attachment, UiModifier modifier, Action onClick, Action onLongClick, int changed, int defaults) {
        this.attachment = attachment;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed gains bit 0, while defaults is passed through unchanged.
        ComposeHelpersKt.AttachmentThumbnail(this.attachment, this.modifier, this.onClick, this.onLongClick, (UiComposer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
