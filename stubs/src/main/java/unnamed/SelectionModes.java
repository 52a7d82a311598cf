// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under the renamed name SelectionModes.
package unnamed;

public final class SelectionModes {
    /** SelectionAdjustment.CharacterWithWordAccelerate, the adjustment of a handle drag. */
    public static final SelectionModes dragMode = new SelectionModes("CharacterWithWordAccelerate");

    public final String name;

    public SelectionModes(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
