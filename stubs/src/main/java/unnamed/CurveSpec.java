// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec with Animations.get under the renamed name CurveSpec.
package unnamed;

/** An animation over vectors that also hands out the float spec of each channel. */
public interface CurveSpec extends CurveDelegate {
    ChannelSpec get(int i);

    boolean isSticky();
}
