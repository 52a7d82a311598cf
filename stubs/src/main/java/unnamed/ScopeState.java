// Stand-in for the scroll state a scrolling container node drives, under the renamed name ScopeState.
package unnamed;

public class ScopeState {
}
