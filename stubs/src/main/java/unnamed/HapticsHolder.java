// Stand-in for the key object Modifier.pointerInput is built with (SuspendPointerInputElement's key holder) under the name HapticsHolder.
package unnamed;

public final class HapticsHolder {
    public static final HapticsHolder INSTANCE = new HapticsHolder();

    private HapticsHolder() {
    }
}
