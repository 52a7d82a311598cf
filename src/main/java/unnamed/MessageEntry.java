package unnamed;

/**
 * The message whose long-press menu is open: the message, the bounds of its bubble that the menu
 * points at (state), the text selection inside the bubble, and how the menu closes.
 */
public final class MessageEntry {
    public final ChatMessage message;
    public final vt2 state;
    public final Selection selection;
    public final n21 onClose;

    public MessageEntry(ChatMessage message, vt2 state, Selection selection, n21 onClose) {
        this.message = message;
        this.state = state;
        this.selection = selection;
        this.onClose = onClose;
    }

    /** A text selection in a bubble: whether one is active, and the selected text. */
    public static final class Selection {
        public final MutableStateHolder enabled;
        public final MutableStateHolder selected;

        public Selection(boolean enabled) {
            this.enabled = new MutableStateHolder(enabled);
            this.selected = new MutableStateHolder("");
        }
    }
}
