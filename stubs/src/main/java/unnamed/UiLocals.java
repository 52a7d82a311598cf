// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalLayoutDirection) under the renamed holder UiLocals.
package unnamed;

public final class UiLocals {
    /** LocalDensity: ComposeView provides it. */
    public static final StaticLocalKey DENSITY = AndroidLocals.DENSITY;
    /** LocalLayoutDirection: ComposeView provides it from the configuration. */
    public static final StaticLocalKey LAYOUT_DIRECTION = new StaticLocalKey(AndroidLocals.missing("LocalLayoutDirection"));

    /** LocalDensity under the name the helper composables read it by. */
    public static final StaticLocalKey LOCAL_DENSITY = DENSITY;

    private UiLocals() {
    }
}
