// Stand-in for Compose animation's TwoWayConverter as the argument of AnimationSpec.vectorize, under the name AnimationConfig.
package unnamed;

public interface AnimationConfig {
}
