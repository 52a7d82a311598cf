/*
 * Lays out a row holding a coloured round avatar, showing the name's first character, and a column
 * with the name and an optional subtitle. Groups are opened and closed in matched pairs on the
 * composer, so every start needs its end on each path.
 */
package unnamed;

/** The header above or below a bubble: the sender's round avatar with its name and, when given, a subtitle. */
public final class SenderHeader {
    private SenderHeader() {
    }

    /** size is the avatar's size in dp; subtitle may be null. */
    public static void render(Sender sender, float size, Modifier2 modifier, String name, String subtitle, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1593205001);
        ChatTheme theme = (ChatTheme) composer.consume(ThemeLocals.localTheme);
        ChatLayouts.startRow(composer, modifier, 8.0f);
        // offsetByCodePoints keeps a surrogate pair whole, so a name starting with an emoji gives
        // the whole emoji; a null or empty name gives an empty initial.
        String initial = name == null || name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1));
        Modifier2 avatar = ChatLayouts.background(Colors.height(Colors.widthIn(SizeModifiers.empty, size, size, 0), size),
                sender == Sender.ME ? theme.userBubble : theme.primary, ShapeDefaults.pillShape);
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Avatar", initial, avatar);
        ChatLayouts.startColumn(composer, SizeModifiers.empty, 0.0f);
        ChatLayouts.text(name, SizeModifiers.empty, theme.aiText, TextPresets.body, composer);
        // Both branches open a group with its own key and close it, so the group structure is the
        // same whether or not a subtitle is shown.
        if (subtitle != null) {
            composer.startReplaceableGroup(-1593205002);
            ChatLayouts.text(subtitle, SizeModifiers.empty, ColorAlpha.withAlpha(0.6f, theme.aiText), TextPresets.label, composer);
            composer.endNode(false);
        } else {
            composer.startReplaceableGroup(-1593205003);
            composer.endNode(false);
        }
        // The two ends close the column and then the row, the reverse of the order they were
        // opened.
        ChatLayouts.end(composer);
        ChatLayouts.end(composer);
        composer.endNode(false);
    }
}
