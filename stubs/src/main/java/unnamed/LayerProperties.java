// Stand-in for the property scope of a graphics-layer block (GraphicsLayerScope) under the renamed name LayerProperties.
package unnamed;

/** The layer properties a block sets; three blocks of SwitchingLambda2 set one offset, the chat bubbles scale, fade and move. */
public interface LayerProperties {
    void setOffset(float offset);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTranslationY(float translationY);

    /** The pivot as packed fractions of the size (TransformOrigin). */
    void setTransformOrigin(long origin);

    void setTranslationX(float translation);

    void setRotationZ(float degrees);
}
