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
        return offset;
    }

    /** transformedToOriginal. */
    default int offsetFor(int offset) {
        return offset;
    }
}
