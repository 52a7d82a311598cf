// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the obfuscated name d9 (e = the font family resolver, j = the typeface trackers).
package unnamed;

public final class d9 {
    public final Object e;
    public ne j;

    public d9(v01 fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
