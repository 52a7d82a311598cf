/*
 * A run of text with a thinking flag. The class is open for subclassing, but equals, hashCode and
 * toString are final, so subclasses such as TextChunk compare and print as plain ThinkingSegments.
 */
package unnamed;

/**
 * A run of reply text, marked as thinking when it stood inside a thinking tag.
 */
public class ThinkingSegment {
    public final String text;
    public final boolean thinking;

    public ThinkingSegment(String text, boolean thinking) {
        this.text = text;
        this.thinking = thinking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThinkingSegment)) {
            return false;
        }
        ThinkingSegment other = (ThinkingSegment) obj;
        return thinking == other.thinking && text.equals(other.text);
    }

    @Override
    public final int hashCode() {
        // Mirrors Boolean.hashCode, 1231 for true and 1237 for false: text "a" (hash 97) with
        // thinking true gives 97*31+1231 = 4238.
        return text.hashCode() * 31 + (thinking ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ThinkingSegment(text=" + text + ", thinking=" + thinking + ")";
    }
}
