package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ThinkingTagParser {

    /**
     * Each pair is an opening and a closing tag. Only the opening tags are copied into tagNames.
     */
    public static final List THINKING_TAGS = ComposeHelpersKt.listOfVarargs(new Pair[]{
        new Pair("<thinking>", "</thinking>"),
        new Pair("<think>", "</think>"),
        new Pair("<reasoning>", "</reasoning>"),
        new Pair("<analysis>", "</analysis>"),
        new Pair("[thinking]", "[/thinking]"),
        new Pair("[think]", "[/think]")
    });

    public final List tagList;
    public final ArrayList tagNames;
    public final StringBuilder buffer;
    public Pair activeTag;

    public ThinkingTagParser() {
        THINKING_TAGS.getClass();
        this.tagList = THINKING_TAGS;
        ArrayList names = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(this.tagList, 10));
        Iterator it = this.tagList.iterator();
        while (it.hasNext()) {
            names.add((String) ((Pair) it.next()).first);
        }
        this.tagNames = names;
        this.buffer = new StringBuilder();
    }

    /**
     * Returns the length of the longest end of text that is a proper prefix of some tag. Example:
     * "abc<thi" with "<think>" gives 4, so a tag split across chunks can be held back.
     */
    public static int longestPartialSuffix(CharSequence text, List tags) {
        int max = 0;
        Iterator it = tags.iterator();
        while (it.hasNext()) {
            String tag = (String) it.next();
            int maxLen = Math.min(text.length(), tag.length() - 1);
            int i = maxLen;
            while (i > 0) {
                // A length no longer than the best found so far cannot improve it, so shorter
                // lengths for this tag are skipped.
                if (i <= max) {
                    break;
                }
                int j = 0;
                while (true) {
                    if (j >= i) {
                        max = Math.max(max, i);
                        break;
                    }
                    if (text.charAt((text.length() - i) + j) != tag.charAt(j)) {
                        i--;
                        break;
                    }
                    j++;
                }
            }
        }
        return max;
    }

    /**
     * Emits all but the last keepTail characters as one chunk. When keepTail is the buffer length
     * or more, nothing is emitted.
     */
    public final void flushBuffer(int keepTail, ArrayList result, boolean isThinking) {
        int flushLen = this.buffer.length() - keepTail;
        if (flushLen <= 0) {
            return;
        }
        String text = this.buffer.substring(0, flushLen);
        Objects.requireNonNull(text);
        result.add(new TextChunk(text, isThinking));
        this.buffer.delete(0, flushLen);
    }

    /**
     * At end of input, the rest of the buffer becomes one chunk, including any held partial tag.
     * It is marked as thinking if a tag is still open.
     */
    public final List finish() {
        if (this.buffer.length() == 0) {
            return EmptyList.EMPTY;
        }
        TextChunk chunk = new TextChunk(this.buffer.toString(), this.activeTag != null);
        this.buffer.setLength(0);
        return ComposeHelpersKt.singletonListOf(chunk);
    }
}
