// Stand-in for androidx.compose.ui.text.AnnotatedString under the renamed name TextStyle2: the text with its span-style, paragraph-style and annotation ranges.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextStyle2 extends StyledText implements CharSequence {
    /** The Saver of an AnnotatedString saved as its text. */
    public static final NullableConverter converter = new NullableConverter(ConverterRegistry.restore(saved -> new TextStyle2((String) saved)));

    /** AnnotatedString.Range: an item over text[start, end) with an optional tag. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        public Range(Object item, int start, int end) {
            this(item, start, end, "");
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Range)) {
                return false;
            }
            Range range = (Range) other;
            return ComposeHelpersKt.areEqual(this.item, range.item) && this.start == range.start && this.end == range.end && this.tag.equals(range.tag);
        }

        @Override
        public int hashCode() {
            return ((((this.item == null ? 0 : this.item.hashCode()) * 31 + this.start) * 31 + this.end) * 31) + this.tag.hashCode();
        }

        @Override
        public String toString() {
            return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
        }
    }

    /** The text under the name the cursor-anchor code reads. */
    public final String content;
    /** The text under the name the line-position code reads. */
    public final String value;
    public final List spanStyles;
    public final List paragraphStyles;
    public final List annotations;

    public TextStyle2(String text, List spanStyles, List paragraphStyles, List annotations) {
        super(text);
        this.content = text;
        this.value = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
        // Paragraph styles are kept as given in this stub, unlike Compose's AnnotatedString, which
        // rejects paragraph styles that overlap.
        this.paragraphStyles = paragraphStyles == null ? Collections.emptyList() : paragraphStyles;
        this.annotations = annotations == null ? Collections.emptyList() : annotations;
    }

    public TextStyle2(String text) {
        this(text, null, null, null);
    }

    public final String getText() {
        return this.text;
    }

    /** The annotations with this tag that overlap text[start, end). */
    public final List getStringAnnotations(String tag, int start, int end) {
        List result = new ArrayList();
        for (int i = 0; i < this.annotations.size(); i++) {
            Range range = (Range) this.annotations.get(i);
            // Ranges that only touch the query count here, so an annotation over [0, 3) is
            // returned for start 3 and end 5; Compose's intersect check leaves that one out.
            // Compose also keeps only string annotations, while this stub takes any item with the
            // tag.
            if (range.tag.equals(tag) && range.start <= end && start <= range.end) {
                result.add(range);
            }
        }
        return result;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    /** The part of the text in [start, end) with the ranges clipped to it. */
    @Override
    public TextStyle2 subSequence(int start, int end) {
        if (start == 0 && end == this.text.length()) {
            return this;
        }
        return new TextStyle2(this.text.substring(start, end), clip(this.spanStyles, start, end), clip(this.paragraphStyles, start, end), clip(this.annotations, start, end));
    }

    private static List clip(List ranges, int start, int end) {
        List result = new ArrayList();
        for (int i = 0; i < ranges.size(); i++) {
            Range range = (Range) ranges.get(i);
            if (range.start < end && start < range.end || (range.start == range.end && range.start >= start && range.start <= end)) {
                result.add(new Range(range.item, Math.max(range.start, start) - start, Math.min(range.end, end) - start, range.tag));
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle2)) {
            return false;
        }
        TextStyle2 string = (TextStyle2) other;
        return this.text.equals(string.text) && this.spanStyles.equals(string.spanStyles) && this.paragraphStyles.equals(string.paragraphStyles) && this.annotations.equals(string.annotations);
    }

    @Override
    public int hashCode() {
        return ((this.text.hashCode() * 31 + this.spanStyles.hashCode()) * 31 + this.paragraphStyles.hashCode()) * 31 + this.annotations.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
