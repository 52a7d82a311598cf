/*
 * Callback that renders one of two content functions with the same pair of strings, chosen by
 * mode: 0 selects PrimaryModeContent, and any other value selects SecondaryModeContent. The first
 * argument is the composer; the second is not read, and the unit value is returned.
 */
package unnamed;

public final class ModeDispatcher implements BinaryFunction {
    public final int mode;
    public final String firstText;
    public final String secondText;

    public ModeDispatcher(int flags, int mode, String firstText, String secondText) {
        this.mode = mode;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        String str = this.secondText;
        String str2 = this.firstText;
        UiComposer composer = (UiComposer) obj;
        switch (mode) {
            case 0:
                // Both branches pass the same change mask from Flags.updateChanged(1) along with
                // the composer.
                PrimaryModeContent.show(str2, str, composer, Flags.updateChanged(1));
                return unit;
            default:
                SecondaryModeContent.show(str2, str, composer, Flags.updateChanged(1));
                return unit;
        }
    }
}
