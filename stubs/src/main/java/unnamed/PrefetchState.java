// Stand-in for Compose foundation's LazyLayoutPrefetchState under the name PrefetchState: nothing is measured ahead, so it holds no pending work.
package unnamed;

public final class PrefetchState {
}
