// Stand-in for the property scope of a graphics-layer block (GraphicsLayerScope) under the renamed name LayerProperties.
package unnamed;

/** The layer properties a block sets; three blocks of SwitchingLambda2 set one offset; the onboarding blocks set scale, translation, rotation and alpha. */
public interface LayerProperties {
    void setOffset(float offset);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setTranslationX(float translation);

    void setTranslationY(float translation);

    void setRotationZ(float degrees);

    void setAlpha(float alpha);
}
