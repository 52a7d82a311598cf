// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under the holder name RegistryLocals (null unless provided).
package unnamed;

public final class RegistryLocals {
    /**
     * The default is null, with no search of the context, where the library's current falls back
     * to an owner found through LocalContext.
     */
    public static final ThemeLocal LOCAL_OWNER = new ThemeLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private RegistryLocals() {
    }
}
