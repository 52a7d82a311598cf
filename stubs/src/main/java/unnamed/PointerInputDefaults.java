// Stand-in for the default key holder of Modifier.pointerInput under the renamed holder PointerInputDefaults.
package unnamed;

public final class PointerInputDefaults {
    public static final HapticsHolder defaultKey = HapticsHolder.INSTANCE;

    private PointerInputDefaults() {
    }
}
