// Stand-in for androidx.compose.material3.Typography under the obfuscated name lp3 (its fields a..o are displayLarge..labelSmall).
package unnamed;

/** The Material 3 type scale; only sizes and line heights are kept. */
public final class lp3 extends ThemeValues {
    /** displayLarge: 57 sp on 64 sp lines. */
    public final nk3 a = style(57.0F, 64.0F);
    /** displayMedium: 45 sp on 52 sp lines. */
    public final nk3 b = style(45.0F, 52.0F);
    /** displaySmall: 36 sp on 44 sp lines. */
    public final nk3 c = style(36.0F, 44.0F);
    /** headlineLarge: 32 sp on 40 sp lines. */
    public final nk3 d = style(32.0F, 40.0F);
    /** headlineMedium: 28 sp on 36 sp lines. */
    public final nk3 e = style(28.0F, 36.0F);
    /** headlineSmall: 24 sp on 32 sp lines. */
    public final nk3 f = style(24.0F, 32.0F);
    /** titleLarge: 22 sp on 28 sp lines. */
    public final nk3 g = style(22.0F, 28.0F);
    /** titleMedium: 16 sp on 24 sp lines. */
    public final nk3 h = style(16.0F, 24.0F);
    /** titleSmall: 14 sp on 20 sp lines. */
    public final nk3 i = style(14.0F, 20.0F);
    /** bodyLarge: 16 sp on 24 sp lines. */
    public final nk3 j = style(16.0F, 24.0F);
    /** bodyMedium: 14 sp on 20 sp lines. */
    public final nk3 k = style(14.0F, 20.0F);
    /** bodySmall: 12 sp on 16 sp lines. */
    public final nk3 l = style(12.0F, 16.0F);
    /** labelLarge: 14 sp on 20 sp lines. */
    public final nk3 m = style(14.0F, 20.0F);
    /** labelMedium: 12 sp on 16 sp lines. */
    public final nk3 n = style(12.0F, 16.0F);
    /** labelSmall: 11 sp on 16 sp lines. */
    public final nk3 o = style(11.0F, 16.0F);

    /** The label style is labelLarge and the body style bodyMedium. */
    public lp3() {
        this.labelStyle = (TextStyleSpec) this.m;
        this.bodyStyle = (TextStyleSpec) this.k;
    }

    /** A style of the given font size and line height in sp. */
    private static TextStyleSpec style(float size, float lineHeight) {
        return new TextStyleSpec(16L, sp(size), null, null, 0L, 0, sp(lineHeight), 0);
    }

    /** A TextUnit in sp, packed as the library packs it. */
    public static long sp(float value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
