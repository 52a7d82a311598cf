/*
 * Callback that, when run, passes its stored float to the target if there is one.
 */
package unnamed;

public final class FloatSetter implements Callback {
  public final float f;
  public final ArgCallback target;

  public FloatSetter(ArgCallback target, float f) {
    this.target = target;
    this.f = f;
  }

  /**
   * Returns UnitValue.INSTANCE whether or not the target was invoked.
   */
  @Override public final Object get() {
    ArgCallback target = this.target;
    if (target != null) {
      target.invoke(f);
    }
    return UnitValue.INSTANCE;
  }
}
