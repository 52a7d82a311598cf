// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext, LocalView, LocalConfiguration, LocalResources, LocalDensity) under the name AndroidLocals.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidLocals {
    public static final StaticLocalKey CONTEXT = new StaticLocalKey(missing("LocalContext"));
    public static final StaticLocalKey VIEW = new StaticLocalKey(missing("LocalView"));
    public static final StaticLocalKey CONFIGURATION = new StaticLocalKey(missing("LocalConfiguration"));
    public static final StaticLocalKey RESOURCES = new StaticLocalKey(missing("LocalResources"));
    public static final StaticLocalKey DENSITY = new StaticLocalKey(missing("LocalDensity"));

    private AndroidLocals() {
    }

    /** The default of a local that ComposeView always provides: reading it elsewhere is an error. */
    public static Function0 missing(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}
