// Stand-in for kotlinx.coroutines.Dispatchers under the renamed name ni0.
package unnamed;

public final class ni0 {
    private ni0() {
    }

    /** The one Dispatchers object. */
    public static final ni0 INSTANCE = new ni0();
}
