/*
 * An immutable record of one paragraph placed within a larger text: its offset range from
 * startIndex to endIndex, its line range, and its vertical span from top to bottom. Its helpers
 * move values between whole-text and paragraph coordinates. translateTop and translateBottom shift
 * bounds vertically by top and minus top, toLocalLine clamps an offset and rebases it on
 * startIndex, and shiftOffset adds startIndex to both ends of a packed range. equals and hashCode
 * cover all seven fields.
 */
package unnamed;

public final class ParagraphInfo {
     public final ParagraphLayout paragraph;
     public final int startIndex;
     public final int endIndex;
     public final int startLineIndex;
     public final int endLineIndex;
     public final float top;
     public final float bottom;

    public ParagraphInfo(final ParagraphLayout paragraph, final int startIndex, final int endIndex, final int startLineIndex, final int endLineIndex, final float top, final float bottom) {
          this.paragraph = paragraph;
          this.startIndex = startIndex;
          this.endIndex = endIndex;
          this.startLineIndex = startLineIndex;
          this.endLineIndex = endLineIndex;
          this.top = top;
          this.bottom = bottom;
    }

     /**
      * Uses minus top, the opposite vertical shift from translateTop, with zero horizontal offset.
      */
     public final PlacedBounds translateBottom(final PlacedBounds bounds) {
          final float top = -this.top;
          // Packs the offset (0, -top) as two raw float bit patterns.
          return bounds.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
     }

     public final PlacedBounds translateTop(final PlacedBounds bounds) {
          // Packs the offset (0, top) as two raw float bit patterns.
          return bounds.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
     }

     /**
      * Applies LayoutUtils.coerceIn to n with startIndex and endIndex as bounds, then subtracts
      * startIndex to make the result paragraph-relative.
      */
     public final int toLocalLine(final int n) {
          final int startIndex = this.startIndex;
          return LayoutUtils.coerceIn(n, startIndex, this.endIndex) - startIndex;
     }

     /**
      * n packs the start in its high 32 bits and the end in its low 32 bits. Both are shifted by
      * startIndex. Example: startIndex 10 and a range of (2, 5) give (12, 15).
      */
     public final long shiftOffset(final long n, final boolean b) {
          // When b is set and n equals PackedRange.EMPTY, the empty marker is returned unshifted,
          // so it keeps its special value.
          if (b) {
               final long empty = PackedRange.EMPTY;
               if (PackedRange.sameRange(n, empty)) {
                    return empty;
               }
          }
          final int n2 = PackedRange.ZERO;
          final int startIndex = this.startIndex;
          return DeviceUtils.TextRange(((int)(n >> 32)) + startIndex, ((int)(n & 0xFFFFFFFFL)) + startIndex);
     }

    @Override
    public boolean equals(final Object o) {
          if (this != o) {
               if (o instanceof ParagraphInfo) {
                    final ParagraphInfo paragraphInfo = (ParagraphInfo)o;
                    // paragraph is compared by reference. Float.compare treats NaN as equal to
                    // itself and 0.0f as different from -0.0f.
                    if (this.paragraph != paragraphInfo.paragraph || this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex || this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex || Float.compare(this.top, paragraphInfo.top) != 0 || Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
                         return false;
                    }
               }
               else {
                    return false;
               }
          }
          return true;
    }

    @Override
    public int hashCode() {
          // Folds each field into a running hash with multiplier 31, starting from
          // paragraph.hashCode() times 31, and adds bottom's hash last.
          return Float.hashCode(this.bottom) + HashMixer.mixFloat(this.top, HashMixer.mix(this.endLineIndex, HashMixer.mix(this.startLineIndex, HashMixer.mix(this.endIndex, HashMixer.mix(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
          final StringBuilder sb = new StringBuilder();
          sb.append("ParagraphInfo(paragraph=");
          sb.append(this.paragraph);
          sb.append(", startIndex=");
          sb.append(this.startIndex);
          sb.append(", endIndex=");
          sb.append(this.endIndex);
          sb.append(", startLineIndex=");
          sb.append(this.startLineIndex);
          sb.append(", endLineIndex=");
          sb.append(this.endLineIndex);
          sb.append(", top=");
          sb.append(this.top);
          sb.append(", bottom=");
          sb.append(this.bottom);
          sb.append(')');
          return sb.toString();
    }
}
