// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (a platform PathEffect) under the renamed name PathEffectWrapper.
package unnamed;

public final class PathEffectWrapper {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffectWrapper(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
