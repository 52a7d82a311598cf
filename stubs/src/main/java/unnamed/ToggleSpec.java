// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under the renamed name ToggleSpec.
package unnamed;

public final class ToggleSpec {
    /** The emoji support match. */
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public ToggleSpec(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
