// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalViewConfiguration, named threshold) under the renamed holder LocalKeys.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKeys {
    /** The view configuration; where none is provided, one with Android's default touch slop. */
    public static final LocalKey threshold = new LocalKey((Function0<Object>) () -> new AXPosition(android.view.ViewConfiguration.getTouchSlop()));

    private LocalKeys() {
    }
}
