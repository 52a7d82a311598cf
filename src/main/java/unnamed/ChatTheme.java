/*
 * Holds one immutable colour set for the chat screen and two ready presets. LIGHT and DARK differ
 * in the bubble, text and error colours but share the same primary and accent values. In each
 * preset the user and assistant text colours are the same value, so only the bubbles tell the
 * speakers apart by colour.
 */
package unnamed;

/**
 * The chat screen's colours: the bubbles and their text for the user and the assistant, the
 * primary, accent and error colours, and whether the dark scheme is on. Colours are Compose
 * colour longs.
 */
public final class ChatTheme {
    /**
     * Arguments follow the constructor order: dark flag, user bubble, assistant bubble, user text,
     * assistant text, primary, accent, error.
     */
    public static final ChatTheme LIGHT = new ChatTheme(false, ColorUtils.color(4288475520L), ColorUtils.color(4294967295L), ColorUtils.color(4279900698L),
            ColorUtils.color(4279900698L), ColorUtils.color(4278233600L), ColorUtils.color(4283141375L), ColorUtils.color(4294198070L));
    public static final ChatTheme DARK = new ChatTheme(true, ColorUtils.color(4281887554L), ColorUtils.color(4280361249L), ColorUtils.color(4293651435L),
            ColorUtils.color(4293651435L), ColorUtils.color(4278233600L), ColorUtils.color(4283141375L), ColorUtils.color(4294923605L));

    public final boolean isDark;
    public final long userBubble;
    public final long aiBubble;
    public final long userText;
    public final long aiText;
    public final long primary;
    public final long accent;
    public final long error;

    public ChatTheme(boolean isDark, long userBubble, long aiBubble, long userText, long aiText, long primary, long accent, long error) {
        this.isDark = isDark;
        this.userBubble = userBubble;
        this.aiBubble = aiBubble;
        this.userText = userText;
        this.aiText = aiText;
        this.primary = primary;
        this.accent = accent;
        this.error = error;
    }
}
