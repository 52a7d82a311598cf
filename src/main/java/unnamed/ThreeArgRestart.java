/*
 * Holds three untyped arguments and, on restart, casts them to the parameter types of the
 * composable that kind selects. Arguments of the wrong types therefore fail only when the block is
 * invoked, with a ClassCastException.
 */
package unnamed;

/** Restart blocks of three-argument helper composables: kind 1 LocalizedContent, kind 2 SmallIconButton. */
public final class ThreeArgRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeArgRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only kind 1 selects LocalizedContent; every other kind, not just 2, goes to
        // SmallIconButton.
        if (this.kind == 1) {
            // Both branches pass changed with bit 0 set.
            ComposeHelpersKt.LocalizedContent((AppLanguage) this.first, (UiModifier) this.second, (ComposableLambdaHolder) this.third, (UiComposer) composer, this.changed | 1);
        } else {
            ComposeHelpersKt.SmallIconButton((Action) this.first, (UiModifier) this.second, (String) this.third, (UiComposer) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
