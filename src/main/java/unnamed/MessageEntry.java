package unnamed;

/**
 * The message of the chat's last long-press menu: the message, the bounds of its bubble that the menu
 * points at (state), the text selection inside the bubble (it outlives the menu), and how the menu closes.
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

    /** The chat's last menu entry (a state), kept after its menu closes: BubbleContent shows its selected text. */
    public static final StaticLocalKey LOCAL_SELECTION = new StaticLocalKey((kotlin.jvm.functions.Function0) () -> StateFactory.mutableStateOf(null));

    /** A text selection in a bubble: whether one is active, and the selected text ("" when none; a state the bubble redraws on). */
    public static final class Selection {
        public final MutableStateHolder enabled;
        public final MutableStateImpl selected;

        public Selection(boolean enabled) {
            this.enabled = new MutableStateHolder(enabled);
            this.selected = StateFactory.mutableStateOf("");
        }
    }
}
