package unnamed;

import java.util.List;

/** The chat screen's popup panels drawn with a message's menu. */
public final class MessageViews {
    private MessageViews() {
    }

    /**
     * A popup panel above the anchor: the title, the text, the items as a grid menu and then the
     * content; a tap on an item runs it and calls onDismiss. Nothing shows while visible is false.
     */
    public static final void MessageBody(vt2 anchorBounds, n21 onDismiss, List items, String title, String text, c31 content,
            boolean visible, w31 composer, int changed) {
        composer.b0(-1885690112);
        r20 panel = s20.I(-1885690111, new c31() {
            @Override
            public Object invoke(Object composerArg, Object flags) {
                w31 inner = (w31) composerArg;
                ChatTheme theme = (ChatTheme) inner.consume(ThemeLocals.localTheme);
                if (title != null) {
                    ChatLayouts.text(title, SizeModifiers.empty, theme.aiText, TextPresets.body, inner);
                }
                if (text != null) {
                    ChatLayouts.text(text, SizeModifiers.empty, theme.aiText, TextPresets.label, inner);
                }
                if (!items.isEmpty()) {
                    MenuComponents.SurfaceList(items, onDismiss, cy1.b, inner, 0);
                }
                if (content != null) {
                    content.invoke(inner, 0);
                }
                return UnitValue.INSTANCE;
            }
        }, composer);
        MenuComponents.MenuPopup(anchorBounds, onDismiss, 240.0F, cy1.b, 300.0F, visible, panel, composer, 0);
        composer.p(false);
    }
}
