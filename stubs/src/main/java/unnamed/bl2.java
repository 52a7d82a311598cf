// Stand-in for androidx.compose.ui.layout.Placeable under the obfuscated name bl2 (j = width, k = height).
package unnamed;

public class bl2 extends PlaceableItem {
    /** The measured width. */
    public int j;
    /** The measured height. */
    public int k;
}
