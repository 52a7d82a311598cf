// Stand-in for Compose animation's VectorizedFloatAnimationSpec under the name EasingAnimation: it keeps the float curve it was built from.
package unnamed;

public final class EasingAnimation implements ConfiguredAnimation {
    public final EasingCurve curve;

    public EasingAnimation(EasingCurve curve) {
        this.curve = curve;
    }
}
