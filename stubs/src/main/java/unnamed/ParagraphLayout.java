// Stand-in for androidx.compose.ui.text.MultiParagraph under the renamed name ParagraphLayout (its constructors and layout members come with the text files that use them).
package unnamed;

public class ParagraphLayout {
}
