/*
 * Composable callback that draws one of two icons for a step. Mode 0 draws a dot and any other
 * mode draws an icon placeholder, with the same step, composer and index.
 */
package unnamed;

public final class DispatchedRenderer implements Callback2 {
    public final int mode;
    public final ComposableStep state;
    public final int index;

    /**
     * The first argument is not stored.
     */
    public DispatchedRenderer(int unused, int index, int mode, ComposableStep state) {
        this.mode = mode;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit2 unit2 = Unit2.INSTANCE;
        int index = this.index;
        ComposableStep composableStep = this.state;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                BadgeIconsKt.drawDot(composableStep, composer, DeviceUtils.changedFlags(1), index);
                return unit2;
            default:
                MenuComponents.IconPlaceholder(composableStep, composer, DeviceUtils.changedFlags(1), index);
                return unit2;
        }
    }
}
