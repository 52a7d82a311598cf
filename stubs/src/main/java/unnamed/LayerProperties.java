// Stand-in for the property scope of a graphics-layer block (GraphicsLayerScope) under the renamed name LayerProperties.
package unnamed;

/** The layer properties a block sets; three blocks of SwitchingLambda2 set one offset. */
public interface LayerProperties {
    void setOffset(float offset);

    /** GraphicsLayerScope.alpha. */
    void setAlpha(float alpha);

    /** GraphicsLayerScope.translationX. */
    void setTranslationX(float translationX);
}
