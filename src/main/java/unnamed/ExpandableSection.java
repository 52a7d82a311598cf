/*
 * render lays out a bordered, padded column holding a header row and, while expanded is true, the
 * content lambda. The header is clickable only when the section can expand, and expanded is only
 * read here: onToggle must update the caller's state for the section to open or close.
 */
package unnamed;

/**
 * The design system's expandable section (thinking blocks, tool cards): a bordered column whose
 * header row (icon, title, subtitle) toggles it when it can expand, and whose content shows while
 * it is expanded.
 */
public final class ExpandableSection {
    private ExpandableSection() {
    }

    /**
     * modifier, subtitle and icon may be null; bits of defaults mark what the caller left out:
     * bit 5 the modifier, bit 9 canExpand (then true).
     */
    public static void render(String title, boolean expanded, Callback onToggle, long borderColor, long labelColor, Modifier2 modifier,
                              String subtitle, boolean isRunning, ImageVector icon, boolean canExpand, ComposableLambdaHolder content,
                              Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(1786311404);
        // Bit 5 of defaults (32) or a null modifier gives SizeModifiers.empty as the base.
        Modifier2 base = (defaults & 32) != 0 || modifier == null ? SizeModifiers.empty : modifier;
        // With bit 9 (512) set, canExpand counts as true whatever was passed; defaults 544 drops
        // both the modifier and canExpand.
        boolean expandable = (defaults & 512) != 0 || canExpand;
        // The border has width 1, colour borderColor and rounded corners of 8; padding of 10 and 6
        // follows inside the column.
        Modifier2 border = base.then(new LayoutElement("border", new Object[]{1.0f, borderColor, ColorSpec.roundedCorner(8.0f)}));
        ChatLayouts.startColumn(composer, IconSizeModifier.paddingSymmetric(border, 10.0f, 6.0f), 4.0f);
        // A header that cannot expand gets no click handler, so onToggle is never called.
        Modifier2 header = expandable ? ChatLayouts.clickable(SizeModifiers.empty, onToggle) : SizeModifiers.empty;
        ChatLayouts.startRow(composer, header, 6.0f);
        // Each optional part has two group keys, one per branch, so the composer can tell the
        // shown case from the absent one.
        if (icon != null) {
            composer.startReplaceableGroup(1786311405);
            // The icon is drawn by its name in labelColor.
            LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Icon", null, new LayoutElement("icon", new Object[]{icon.name, labelColor}));
            composer.endNode(false);
        } else {
            composer.startReplaceableGroup(1786311406);
            composer.endNode(false);
        }
        ChatLayouts.text(title, SizeModifiers.empty, labelColor, TextPresets.label, composer);
        if (subtitle != null) {
            composer.startReplaceableGroup(1786311407);
            // While isRunning the subtitle takes borderColor; otherwise it uses labelColor like
            // the title.
            ChatLayouts.text(subtitle, SizeModifiers.empty, isRunning ? borderColor : labelColor, TextPresets.label, composer);
            composer.endNode(false);
        } else {
            composer.startReplaceableGroup(1786311408);
            composer.endNode(false);
        }
        ChatLayouts.end(composer);
        if (expanded) {
            composer.startReplaceableGroup(1786311409);
            // content runs only while expanded, with changed flags 0.
            content.invoke(composer, Integer.valueOf(0));
            composer.endNode(false);
        } else {
            composer.startReplaceableGroup(1786311410);
            composer.endNode(false);
        }
        ChatLayouts.end(composer);
        composer.endNode(false);
    }
}
