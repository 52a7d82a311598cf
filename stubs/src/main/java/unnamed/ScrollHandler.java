// Stand-in for the scrolling logic that consumes a delta in a scroll scope, under the renamed name ScrollHandler.
package unnamed;

public interface ScrollHandler {
    float scrollBy(ScrollContext context, float delta);
}
