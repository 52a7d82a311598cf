// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity under the holder name UiLocals.
package unnamed;

public final class UiLocals {
    /** The density of the view the composition shows in: its display metrics, else 1. */
    public static final StaticLocalKey LOCAL_DENSITY = new StaticLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new ScreenDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density));

    private UiLocals() {
    }
}
