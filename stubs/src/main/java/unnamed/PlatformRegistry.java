// Stand-in for okhttp3.internal.platform.Platform (its companion) under the renamed name PlatformRegistry.
package unnamed;

public final class PlatformRegistry {
    public static final PlatformRegistry INSTANCE = new PlatformRegistry();

    /** The real OkHttp platform in use. */
    public final okhttp3.internal.platform.Platform platform() {
        return okhttp3.internal.platform.Platform.Companion.get();
    }
}
