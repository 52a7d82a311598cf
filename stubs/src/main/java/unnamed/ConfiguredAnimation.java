// Stand-in for Compose animation's VectorizedAnimationSpec under the name ConfiguredAnimation.
package unnamed;

public interface ConfiguredAnimation {
}
