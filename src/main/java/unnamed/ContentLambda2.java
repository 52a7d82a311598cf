/*
 * Two-argument composable body that draws a menu from the stored bounds, items, action callback
 * and enabled flag, taking the composer from the first argument and ignoring the second. Kinds 0
 * and 1 call anchoredMenu with DeviceUtils.dpValue(1). Kind 2 and every other kind call
 * anchoredMenuPopup with DeviceUtils.dpValue(385).
 */
package unnamed;

import java.util.List;

public final class ContentLambda2 implements Lambda2 {
    public final Callback onAction;

    public final List items;

    public final Bounds size;

    public final boolean enabled;

    /**
     * Only two behaviors exist: 0 and 1 draw the anchored menu, and all other values draw the
     * popup.
     */
    public final int kind;

    public ContentLambda2(final Bounds size, final List items, final Callback onAction, final boolean enabled, final int n, final int kind) {
        this.kind = kind;
        this.size = size;
        this.items = items;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final ComposerState w = (ComposerState) o;
                final int dpValue = DeviceUtils.dpValue(1);
                final Bounds size = this.size;
                final List items = this.items;
                final Callback onAction = this.onAction;
                final boolean enabled = this.enabled;
                MenuComponents.anchoredMenu(size, items, onAction, enabled, w, dpValue);
                final UnitValue instance = UnitValue.INSTANCE;
                return instance;
            }
            case 1: {
                final ComposerState w = (ComposerState) o;
                final int dpValue = DeviceUtils.dpValue(1);
                MenuComponents.anchoredMenu(this.size, this.items, this.onAction, this.enabled, w, dpValue);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final ComposerState w = (ComposerState) o;
                final int dpValue = DeviceUtils.dpValue(385);
                MenuComponents.anchoredMenuPopup(this.size, this.items, this.onAction, this.enabled, w, dpValue);
                return UnitValue.INSTANCE;
            }
            default: {
                final ComposerState w = (ComposerState) o;
                final int dpValue = DeviceUtils.dpValue(385);
                MenuComponents.anchoredMenuPopup(this.size, this.items, this.onAction, this.enabled, w, dpValue);
                return UnitValue.INSTANCE;
            }
        }
    }

}
