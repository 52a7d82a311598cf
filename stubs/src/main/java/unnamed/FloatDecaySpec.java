// Stand-in for androidx.compose.animation.core.FloatExponentialDecaySpec under the renamed name FloatDecaySpec.
package unnamed;

public class FloatDecaySpec {
    public final long threshold;

    public FloatDecaySpec(long threshold) {
        this.threshold = threshold;
    }
}
