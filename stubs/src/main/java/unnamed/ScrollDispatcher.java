// Stand-in for androidx.compose.foundation.gestures.ScrollScope (scrollBy with a source) under the renamed name ScrollDispatcher.
package unnamed;

public interface ScrollDispatcher {
    long scrollBy(int source, long delta);
}
