// Stand-in for androidx.compose.ui.platform.AndroidComposeView (its placement scope) under the renamed name AndroidOwnerView.
package unnamed;

public interface AndroidOwnerView {
    PlacingScope getPlacementScope();
}
