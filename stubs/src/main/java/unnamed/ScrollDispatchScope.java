// Stand-in for the NestedScrollScope that Compose foundation's ScrollingLogic scrolls through, under the renamed name ScrollDispatchScope.
package unnamed;

public final class ScrollDispatchScope {
    /** The scrolling logic this scope belongs to. */
    public final ScrollFlingController logic;

    public ScrollDispatchScope(ScrollFlingController logic) {
        this.logic = logic;
    }
}
