// Stand-in for androidx.compose.ui.layout.Placeable under the renamed name MeasuredLayout (below LayoutTarget in its alias chain).
package unnamed;

public class MeasuredLayout extends LayoutTarget {
    public MeasuredLayout(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
