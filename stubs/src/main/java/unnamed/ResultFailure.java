// Stand-in for kotlin.Result.Failure under the renamed name ResultFailure.
package unnamed;

public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
