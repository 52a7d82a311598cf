// Stand-in for the node of an offset-with-shape element (Compose foundation) under the renamed name OffsetNode.
package unnamed;

public class OffsetNode extends Node {
    public long packedOffset;
    public d73 shape;
    /** Size.Unspecified until measured. */
    public long unspecifiedSize;
}
