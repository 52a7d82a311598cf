// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the renamed name PathEffectWrapper.
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectWrapper {
    public final PathEffect effect;

    public PathEffectWrapper(PathEffect effect) {
        this.effect = effect;
    }
}
