// Stand-in for kotlin.Result.Failure under the renamed name FailureResult.
package unnamed;

public class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
