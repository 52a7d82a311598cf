/*
 * Hands the captured attachment to the callback when clicked; kind does not change that call, so
 * both kinds behave the same way here.
 */
package unnamed;

/** A click on an attachment: hands the attachment to the callback (kind 0 the first, kind 1 the second of the row). */
public final class SelectionLambda implements Callback {
    public final Function1 callback;
    public final Attachment attachment;
    public final int kind;

    public SelectionLambda(Function1 callback, Attachment attachment, int kind) {
        this.callback = callback;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.attachment);
        return UnitValue.INSTANCE;
    }
}
