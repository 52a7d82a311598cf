// Stand-in for the unidentified context type given to BaseAdapter under the renamed name LayoutContext.
package unnamed;

/** Context a BaseAdapter works in. */
public interface LayoutContext {
}
