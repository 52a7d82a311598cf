/*
 * Wraps one Attachment; the viewer shows its name, or its id when the name is null.
 */
package unnamed;

/** An image shown in the image viewer: the chat attachment it opens. */
public final class ImageItem {
    public final Attachment attachment;

    public ImageItem(Attachment attachment) {
        this.attachment = attachment;
    }
}
