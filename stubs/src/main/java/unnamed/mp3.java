// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the obfuscated holder mp3.
package unnamed;

public final class mp3 {
    /** LocalTypography, the default type scale where none is provided. */
    public static final qq0 a = new qq0((kotlin.jvm.functions.Function0) lp3::new);

    private mp3() {
    }
}
