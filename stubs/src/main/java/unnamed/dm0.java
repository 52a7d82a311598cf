// Stand-in for the static holder of kotlinx.coroutines.Dispatchers under the renamed name dm0.
package unnamed;

public final class dm0 {
    private dm0() {
    }

    /** The Dispatchers object. */
    public static final ni0 a = ni0.INSTANCE;
}
