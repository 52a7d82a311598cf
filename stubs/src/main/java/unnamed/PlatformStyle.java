// Stand-in for androidx.compose.ui.text.PlatformTextStyle (its span part) under the renamed name PlatformStyle.
package unnamed;

public final class PlatformStyle {
    public final SpanStyleSpec spanStyle;

    public PlatformStyle(SpanStyleSpec spanStyle) {
        this.spanStyle = spanStyle;
    }
}
