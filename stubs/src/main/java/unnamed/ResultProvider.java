// Stand-in for androidx.compose.ui.layout.Placeable's size under the renamed name ResultProvider (the base of LayoutTarget).
package unnamed;

public class ResultProvider {
    public int width;
    public int height;
}
