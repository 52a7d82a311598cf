// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name pa0.
package unnamed;

public interface pa0 extends CoroutineScope {
}
