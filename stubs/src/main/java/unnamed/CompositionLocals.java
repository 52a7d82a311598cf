// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under the name CompositionLocals (the same locals as AndroidLocals).
package unnamed;

public final class CompositionLocals {
    public static final StaticLocalKey LOCAL_CONTEXT = AndroidLocals.CONTEXT;
    public static final StaticLocalKey LOCAL_CONFIG = AndroidLocals.CONFIGURATION;
    public static final StaticLocalKey LOCAL_VIEW = AndroidLocals.VIEW;

    private CompositionLocals() {
    }
}
