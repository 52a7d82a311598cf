// Stand-in for kotlinx.coroutines.Job under the renamed name oe3.
package unnamed;

public interface oe3 extends LaunchedJob {
}
