// Stand-in for androidx.compose.ui.graphics.colorspace.Connector.Companion.identity's connector under the renamed name IdentityConnector.
package unnamed;

/** Connector from a space to itself: colors pass unchanged. */
public final class IdentityConnector extends ConnectorBase {

    public IdentityConnector(SpaceEntry source, SpaceEntry destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
