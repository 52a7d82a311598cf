// Stand-in for androidx.compose.ui.node.LookaheadDelegate under the renamed name LookaheadCoordinator.
package unnamed;

public class LookaheadCoordinator {
    public final PlacingScope placementScope = new PlacingScope();
}
