/*
 * Draws the reasoning text with the captured colour and TextPresets.body, ignoring the changed
 * argument.
 */
package unnamed;

/** The inside of a thinking block: the reasoning text in the label colour. */
public final class ThinkingContent implements Function2 {
    public final long color;
    public final String text;

    public ThinkingContent(long color, String text) {
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatLayouts.text(this.text, SizeModifiers.empty, this.color, TextPresets.body, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
