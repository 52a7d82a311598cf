// Stand-in for androidx.compose.ui.text.ParagraphStyle under the renamed name ShapeResult.
package unnamed;

public final class ShapeResult {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final ShapeSpec textIndent;
    public final ToggleSpec platformStyle;
    public final ModifierSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final BorderSpec textMotion;

    public ShapeResult(int textAlign, int textDirection, long lineHeight, ShapeSpec textIndent, ToggleSpec platformStyle, ModifierSpec lineHeightStyle, int lineBreak, int hyphens, BorderSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
