// Stand-in for the drag-and-drop manager of a host view (the nodes interested in the session) under the renamed name DragAndDropState.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DragAndDropState {
    public final Set nodes = new LinkedHashSet();
}
