// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the renamed name TextCoordinates.
package unnamed;

public class TextCoordinates {
    /** Where the coordinates sit in their container (packed Offset). */
    public long positionInContainer;

    /** convertLocalToContainerCoordinates: the local position moved by this layout's position. */
    public final long convertPosition(long position) {
        return PackedOffset.plus(position, this.positionInContainer);
    }
}
