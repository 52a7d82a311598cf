// Stand-in for androidx.compose.ui.graphics.colorspace.Connector (a connector between two spaces) under the renamed name PairConnector.
package unnamed;

/** Connector between two different color spaces. */
public final class PairConnector extends ConnectorBase {

    public PairConnector(SpaceEntry source, SpaceEntry destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
