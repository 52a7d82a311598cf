// Stand-in for androidx.compose.ui.text.TextStyle under the obfuscated name nk3 (above TextStyleSpec, which implements it).
package unnamed;

public interface nk3 {
    /**
     * TextStyle.copy-default: the style with color, fontSize and fontWeight replaced where the mask
     * leaves them given (bits 1, 2 and 4); the other arguments are left at the style's values.
     */
    static nk3 a(nk3 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextStyleSpec spec = (TextStyleSpec) style;
        SpanStyleSpec span = spec.spanStyle;
        // fontFamily, letterSpacing, lineHeight and textAlign are dropped whatever the mask says,
        // where TextStyle.copy applies each one given.
        return new TextStyleSpec(new SpanStyleSpec((mask & 1) != 0 ? span.color : color, (mask & 2) != 0 ? span.fontSize : fontSize,
                (mask & 4) != 0 ? span.fontWeight : fontWeight, span.fontFamily, span.letterSpacing), spec.paragraphStyle);
    }
}
