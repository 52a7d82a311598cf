// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec's members under the renamed name CurveDelegate.
package unnamed;

/** Values, velocities and duration of an animation over vectors. */
public interface CurveDelegate extends ConfiguredAnimation {
    ValueVector extrapolate(long time, ValueVector initial, ValueVector target, ValueVector velocity);

    ValueVector lerp(long time, ValueVector initial, ValueVector target, ValueVector velocity);

    ValueVector scale(ValueVector initial, ValueVector target, ValueVector velocity);

    long interpolate(ValueVector initial, ValueVector target, ValueVector velocity);
}
