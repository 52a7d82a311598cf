// Stand-in for the state a table's width modifier takes (androidx.compose.foundation.ScrollState in a horizontal scroll) under the conflated name TextPoint.
package unnamed;

public class TextPoint {
}
