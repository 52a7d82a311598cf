// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (as the selection layout builder holds it) under the renamed name TextDirectionInfo.
package unnamed;

public class TextDirectionInfo {
}
