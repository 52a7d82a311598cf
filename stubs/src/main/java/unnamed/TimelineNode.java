// Stand-in for the node of a selectable text (its registrar, selectable id, pointer-input driver and drag observers) under the renamed name TimelineNode.
package unnamed;

public class TimelineNode extends Node {
    /** The selection registrar. */
    public TimelineController kind;
    /** The selectable id. */
    public long epoch;
    public Strategy strategy;
    public Driver driver;
    public PrimaryBinding primary;
    public SecondaryBinding secondary;
    /** The nodes delegated to. */
    public final java.util.ArrayList delegates = new java.util.ArrayList();

    /** DelegatingNode.delegate: the driver runs as part of this node. */
    public final Driver bindDriver(Driver driver) {
        this.delegates.add(driver);
        return driver;
    }
}
