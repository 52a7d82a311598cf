// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics (AndroidParagraphIntrinsics) under the renamed name ParagraphImpl.
package unnamed;

/**
 * Paragraph intrinsics. Callers compiled so far only keep it by identity (ParagraphInfo2), so it
 * holds no text yet.
 */
public class ParagraphImpl {
}
