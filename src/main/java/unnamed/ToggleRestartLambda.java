/*
 * Stores the text, modifier, highlight flag, callback and flags of one subtitleRow or accentTile
 * call. On invoke it repeats the call that kind selects, with the composer passed in.
 */
package unnamed;

/** Restarts OnboardingStyles.subtitleRow (kind 1) or accentTile (kind 2) with the same arguments. */
public final class ToggleRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final boolean highlighted;
    public final Action onActivate;
    public final int changed;
    public final int kind;

    public ToggleRestartLambda(String text, Modifier2 modifier, boolean highlighted, Action onActivate, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.onActivate = onActivate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set once, before Flags.updateChanged, and the result serves
        // either branch.
        int flags = Flags.updateChanged(this.changed | 1);
        // Only kind 1 selects subtitleRow; kind 2 and any other value take accentTile.
        if (this.kind == 1) {
            // Both callees take the flags first and the text after the composer and modifier, an
            // order unlike the field order.
            OnboardingStyles.subtitleRow(flags, this.onActivate, (UiComposer) composer, this.modifier, this.text, this.highlighted);
        } else {
            OnboardingStyles.accentTile(flags, this.onActivate, (UiComposer) composer, this.modifier, this.text, this.highlighted);
        }
        return kotlin.Unit.INSTANCE;
    }
}
