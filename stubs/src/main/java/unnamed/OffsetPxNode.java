// Stand-in for androidx.compose.foundation.layout.OffsetPxNode (Modifier.offset { }) under its own name.
package unnamed;

public class OffsetPxNode extends Node {
    public y21 offset;
    public boolean rtlAware;
}
