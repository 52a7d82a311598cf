/*
 * Sets the bubble's selected state to the message's full content; invoke takes the same step
 * whatever kind holds.
 */
package unnamed;

/** Kind 9, the message menu's select all: the bubble's selection takes the whole text (BubbleContent shows it); the menu closes. */
public final class EntryLambda implements n21 {
    public final int kind;
    public final MessageEntry entry;

    public EntryLambda(int kind, MessageEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.entry.selection.selected.setValue(this.entry.message.content);
        return UnitValue.INSTANCE;
    }
}
