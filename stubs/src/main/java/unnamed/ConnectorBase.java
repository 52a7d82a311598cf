// Stand-in for androidx.compose.ui.graphics.colorspace.Connector under the renamed name ConnectorBase.
package unnamed;

/** Connects a source color space to a destination one under a rendering intent. */
public abstract class ConnectorBase {
    public final SpaceEntry source;
    public final SpaceEntry destination;
    public final int renderIntent;

    public ConnectorBase(SpaceEntry source, SpaceEntry destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
