// Stand-in for kotlinx.coroutines.Dispatchers under the renamed name ni0.
package unnamed;

public final class ni0 {
    private ni0() {
    }
}
