// Stand-in for Compose animation's AnimationSpec under the name AnimationBase (vectorize is toAnimation).
package unnamed;

public interface AnimationBase {
    ConfiguredAnimation toAnimation(AnimationConfig animationConfig);
}
