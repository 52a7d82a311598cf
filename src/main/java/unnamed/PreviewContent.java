/*
 * Shows the attachment's image, found by its uri and fileName, across the whole size given, and
 * makes it clickable so that a tap runs onAction.
 */
package unnamed;

/** The preview overlay's content (kind 0): the attachment's image filling the screen; a tap runs onAction. */
public final class PreviewContent implements Function3 {
    public final int kind;
    public final Attachment attachment;
    public final Action onAction;

    public PreviewContent(int kind, Attachment attachment, Action onAction) {
        this.kind = kind;
        this.attachment = attachment;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AttachmentImage.render(this.attachment.uri, this.attachment.fileName,
                Sizing.FILL_SIZE.then(new ClickableElement(null, true, true, null, this.onAction)), (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
