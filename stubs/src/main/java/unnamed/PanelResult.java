// Stand-in for androidx.compose.ui.text.SpanStyle under the renamed name PanelResult.
package unnamed;

/**
 * Unlike SpanStyle, no equals or hashCode is defined here, so two instances with equal fields
 * still compare unequal.
 */
public final class PanelResult {
    public final long color;
    public final long fontSize;
    public final ArcSpec fontWeight;
    public final StrokeSpec fontStyle;
    public final GradientSpec fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final ShadowSpec baselineShift;
    public final TransformSpec textGeometricTransform;
    public final CornerSpec localeList;
    public final long background;
    public final OverlaySpec textDecoration;
    public final AlphaSpec shadow;
    /** The defaults mask of the synthetic constructor. */
    public final int defaults;

    public PanelResult(long color, long fontSize, ArcSpec fontWeight, StrokeSpec fontStyle, GradientSpec fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, ShadowSpec baselineShift, TransformSpec textGeometricTransform, CornerSpec localeList, long background, OverlaySpec textDecoration, AlphaSpec shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.defaults = defaults;
    }
}
