// Stand-in for androidx.compose.animation.core.AnimationVector2D under the renamed name SizeValue.
package unnamed;

public class SizeValue extends ValueVector {
    public float v1;
    public float v2;

    public SizeValue(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
