// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the obfuscated holder c7 (a = LocalConfiguration).
package unnamed;

public final class c7 {
    public static final StaticLocalKey a = AndroidLocals.CONFIGURATION;

    private c7() {
    }
}
