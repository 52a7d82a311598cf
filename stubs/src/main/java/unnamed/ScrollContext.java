// Stand-in for the ScrollScope a scroll step is dispatched in, under the renamed name ScrollContext.
package unnamed;

public final class ScrollContext {
}
