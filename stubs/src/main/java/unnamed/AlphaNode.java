// Stand-in for the Modifier.Node an alpha modifier element creates, under the renamed name AlphaNode.
package unnamed;

public final class AlphaNode extends Node {
    public AlphaValue value;
}
