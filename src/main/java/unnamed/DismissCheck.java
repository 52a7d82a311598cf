/*
 * A two-argument predicate over DismissValue pairs. It returns true only when both values are
 * PostExit and the config state's enabled flag is false.
 */
package unnamed;

public final class DismissCheck extends LambdaBase implements Function2 {
    public final DismissConfig config;
    public DismissCheck(DismissConfig config) {
        super(2);
        this.config = config;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        DismissValue curValue = (DismissValue) o1;
        DismissValue targetValue = (DismissValue) o2;
        return curValue == DismissValue.PostExit
                && targetValue == DismissValue.PostExit
                && !this.config.state.enabled;
    }
}
