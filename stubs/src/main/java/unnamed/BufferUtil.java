// Stand-in for androidx.compose.ui.text.MultiParagraphKt.findParagraphByLineIndex under the holder name BufferUtil.
package unnamed;

public final class BufferUtil {
    private BufferUtil() {
    }

    /** The index of the paragraph holding the line. */
    public static int findParagraphByLineIndex(int lineIndex, java.util.List paragraphInfos) {
        int size = paragraphInfos.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo info = (ParagraphInfo) paragraphInfos.get(i);
            if (lineIndex >= info.startLineIndex && lineIndex < info.endLineIndex) {
                return i;
            }
        }
        return Math.max(0, size - 1);
    }
}
