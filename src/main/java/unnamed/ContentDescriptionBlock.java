/*
 * Sets a semantics node's content description to a fixed text, as the semantics lambda of a small
 * icon button.
 */
package unnamed;

/** The semantics block of SmallIconButton (kind 0): the node is described by the text. */
public final class ContentDescriptionBlock implements UnaryAction {
    public final String contentDescription;
    /**
     * invoke never reads the kind, so every instance writes the description the same way.
     */
    public final int kind;

    public ContentDescriptionBlock(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).contentDescription = this.contentDescription;
        return kotlin.Unit.INSTANCE;
    }
}
