// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the renamed name SpaceEntry.
package unnamed;

/** A color space known by name and by its id in the registry (ids stay below 64). */
public final class SpaceEntry {
    public final String name;
    public final int id;

    public SpaceEntry(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
