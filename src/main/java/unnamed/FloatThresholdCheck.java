/*
 * A suspend predicate on a float, whose test is chosen by mode: 0 checks value > 0, 1 checks value
 * <= 0.001, and any other mode checks value <= 0.02. invoke unboxes the number, create copies it
 * into a fresh instance with the same mode and the caller's continuation, and invokeSuspend
 * rethrows a failed result before returning the boolean.
 */
package unnamed;

public final class FloatThresholdCheck extends SuspendLambda implements Function2 {
  /**
   * Only create sets this, so the test runs on the new instance and not on the one invoke was
   * called on.
   */
  public float value;
  public final int mode;

  public FloatThresholdCheck(int p0, Continuation p1, int mode) {
    super(p0, p1);
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    int mode = this.mode;
    Unit2 unit = Unit2.INSTANCE;
    float floatValue = ((Number) p0).floatValue();
    Continuation continuation = (Continuation) p1;
    switch (mode) {
      case 0:
        return((FloatThresholdCheck)create(continuation, floatValue)).invokeSuspend(unit);
      case 1:
        return((FloatThresholdCheck)create(continuation, floatValue)).invokeSuspend(unit);
    }
    return((FloatThresholdCheck)create(continuation, floatValue)).invokeSuspend(unit);
  }

  @Override
  public final Continuation create(Continuation p0, Object p1) {
    FloatThresholdCheck floatThresholdCheck;
    switch (mode) {
      case 0:
        // The copy keeps arity 2 and the given continuation. For example, create(c, 0.0005f) in
        // mode 1 later yields true, because 0.0005 <= 0.001.
        floatThresholdCheck = new FloatThresholdCheck(2, p0, 0);
     

        floatThresholdCheck.value = ((Number)p1).floatValue();
        return floatThresholdCheck;
      case 1:
        floatThresholdCheck = new FloatThresholdCheck(2, p0, 1);
     

        floatThresholdCheck.value = ((Number)p1).floatValue();
        return floatThresholdCheck;
    }
    floatThresholdCheck = new FloatThresholdCheck(2, p0, 2);
 

    floatThresholdCheck.value = ((Number)p1).floatValue();
    return floatThresholdCheck;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (mode) {
      case 0:
        AppUtil.throwIfFailed(result);
        return this.value > 0.0f;
      case 1:
        float f = this.value;
        AppUtil.throwIfFailed(result);
        return f <= 0.001f;
    }
    float f2 = this.value;
    AppUtil.throwIfFailed(result);
    return f2 <= 0.02f;
  }
}
