// Stand-in for androidx.compose.ui.text.input.OffsetMapping; the defaults are the identity.
package unnamed;

public interface OffsetMapping {
    /** OffsetMapping.Identity. */
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int offsetFor(int offset) {
            return offset;
        }
    };

    /** originalToTransformed. */
    default int toTransformed(int offset) {
        // Abstract in Compose's OffsetMapping; here a default that returns the offset unchanged.
        return offset;
    }

    /** transformedToOriginal. */
    default int offsetFor(int offset) {
        return offset;
    }

    /** transformedToOriginal as seen from the given start offset: start plus the mapped offset. */
    default int offsetFor(int start, int offset) {
        return start + offsetFor(offset);
    }
}
