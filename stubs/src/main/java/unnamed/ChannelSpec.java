// Stand-in for androidx.compose.animation.core.FloatAnimationSpec as Animations.get returns it, under the renamed name ChannelSpec.
package unnamed;

/** The float spec of one channel (EasingCurve is that spec). */
public interface ChannelSpec extends EasingCurve {
}
