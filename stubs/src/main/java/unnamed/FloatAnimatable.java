// Stand-in for androidx.compose.animation.core.Animatable (of Float) under the renamed name FloatAnimatable (below Animatable).
package unnamed;

public class FloatAnimatable extends Animatable {
    public FloatAnimatable(float initialValue) {
        super(initialValue);
    }
}
