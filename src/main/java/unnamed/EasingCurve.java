/*
 * Easing curve contract: implementations give the value, velocity and time for a target proportion
 * between a start and an end value. A curve becomes an animation by wrapping itself.
 */
package unnamed;

public interface EasingCurve extends AnimationBase {
  @Override
  default ConfiguredAnimation toAnimation(AnimationConfig animationConfig) {
    return new EasingAnimation(this);
  }

  /**
   * Finds the time at which the curve reaches the proportion, then evaluates the value at that
   * time.
   */
  default float solve(float proportion, float startValue, float endValue) {
    return valueAt(timeFor(proportion, startValue, endValue), proportion, startValue, endValue);
  }

  float velocityAt(long elapsedTime, float proportion, float startValue, float endValue);
  float valueAt(long elapsedTime, float proportion, float startValue, float endValue);
  long timeFor(float proportion, float startValue, float endValue);
}
