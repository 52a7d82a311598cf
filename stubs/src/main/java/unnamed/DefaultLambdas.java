// Stand-in for the default lambdas of Compose foundation's text input under the renamed holder DefaultLambdas.
package unnamed;

public final class DefaultLambdas {
    /** The local-to-root transform that leaves the matrix as it is. */
    public static final Function1 DEFAULT_TRANSFORM = new Function1() {
        @Override
        public Object invoke(Object matrix) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private DefaultLambdas() {
    }
}
