// Stand-in for androidx.compose.ui.text.SpanStyle under the renamed name va3 (the 15-argument constructor with its default mask).
package unnamed;

/** a foreground, m decoration, n shadow, o draw style; the other fields are kept as given. */
public final class va3 {
    public final jj3 a;
    public final long b;
    public final p11 c;
    public final n11 d;
    public final o11 e;
    public final pf3 f;
    public final Object g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final fi3 m;
    public final a73 n;
    public final t30 o;

    public va3(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, fi3 textDecoration, a73 shadow, int mask) {
        // Only mask bit 1 is honoured; Compose's SpanStyle replaces every masked argument by its
        // default, but here the passed values are kept.
        this.a = (mask & 1) != 0 || color == 16L ? a42.B : new a42(color);
        this.b = fontSize;
        this.c = (p11) fontWeight;
        this.d = (n11) fontStyle;
        this.e = (o11) fontSynthesis;
        this.f = (pf3) fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = null;
    }
}
