// Stand-in for androidx.compose.ui.node.AlignmentLines under the renamed name AlignmentLineTracker.
package unnamed;

public class AlignmentLineTracker {
}
