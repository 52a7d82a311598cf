// Stand-in for the graphics-layer modifier node (its layer block) under the renamed name GraphicsLayerSpec.
package unnamed;

public final class GraphicsLayerSpec {
    public final Callback4 layerBlock;

    public GraphicsLayerSpec(Callback4 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
