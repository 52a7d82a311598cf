/*
 * Composable content body with three variants picked by $childKind. One is a column of attachment
 * rows for the non-image entries of content, one is a menu built from content, and one is a
 * labelled menu with no label. Each variant first checks its changed flags with the composer, then
 * either emits its content or skips to the end of the group.
 */
package unnamed;

import java.util.List;

public final class ListItemsRenderer implements ContentFunction {
    public final int $childKind;
    public final List content;
    public final Callback isExpanded;

    public ListItemsRenderer(List content, Callback isExpanded, int childKind) {
        this.content = content;
        this.isExpanded = isExpanded;
        this.$childKind = childKind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit1 unit = Unit1.INSTANCE;
        List content = this.content;
        // Value OR-ed into flags when the composer reports the modifier unchanged; 4 is used when
        // it changed.
        int unchangedFlag = 2;
        switch (this.$childKind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer3 = (Composer) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                // The second argument is false only when flags & 0x11 equals exactly 16;
                // shouldExecute takes it together with the low bit to decide whether to emit or
                // skip.
                if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    for (Attachment attachment : (List<Attachment>) ListUtils.filterNonImage(content)) {
                        // Each loop pass takes the next remembered slot. An EMPTY slot gets a new
                        // IntBox(0) stored in it, and later recompositions get that same object
                        // back as the scale argument.
                        Object rememberedValue = composer3.rememberedValue();
                        if (rememberedValue == SlotMarkers.EMPTY) {
                            rememberedValue = new IntBox(0);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        Callback scale = (Callback) rememberedValue;
                        ComposeHelpersKt.attachmentRow(attachment, AppUtil.animatedScaleModifier(FillMax.DEFAULT, scale, false, isExpanded, 0.985F, composer3, 24630, 18), null, composer3, 24576, 12);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposableStep modifier = (ComposableStep) scope;
                Composer composer4 = (Composer) composer;
                int flags = (Integer) changed;
                modifier.getClass();
                // The composer is asked about the modifier only when flags & 6 is zero, meaning
                // the caller supplied no state for it.
                if ((flags & 6) == 0) {
                    flags |= composer4.changed(modifier) ? 4 : unchangedFlag;
                }
                if (composer4.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // flags << 6 & 0x380 moves the modifier bits (mask 0xE) up to the position the
                    // menu call expects; for example, flags 4 becomes 0x100.
                    MenuComponents.menu(content, isExpanded, modifier, composer4, flags << 6 & 0x380);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposableStep modifier = (ComposableStep) scope;
                Composer composer5 = (Composer) composer;
                int flags = (Integer) changed;
                modifier.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer5.changed(modifier) ? 4 : unchangedFlag;
                }
                if (composer5.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Same flag handling as the menu branch, with a null label and 8 as the final
                    // argument.
                    MenuComponents.menuWithLabel(this.content, isExpanded, modifier, null, composer5, flags << 6 & 0x380, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
