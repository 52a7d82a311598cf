// Stand-in for androidx.compose.foundation.pager.PagerState under the renamed name PagerHandle (PagerState implements it).
package unnamed;

public interface PagerHandle {
}
