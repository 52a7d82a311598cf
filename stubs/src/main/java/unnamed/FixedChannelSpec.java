// Stand-in for the one FloatAnimationSpec that Compose's Animations hands out for every channel, under the renamed name FixedChannelSpec.
package unnamed;

/** The same float spec for every channel. */
public interface FixedChannelSpec extends ChannelSpec {
}
