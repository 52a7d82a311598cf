// Stand-in for kotlin.Result.Failure under the renamed name qv2.
package unnamed;

public class qv2 extends Failure {
    public qv2(Throwable exception) {
        super(exception);
    }
}
