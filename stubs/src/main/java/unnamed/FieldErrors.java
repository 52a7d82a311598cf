// Stand-in for the generated-serializer helper that throws kotlinx.serialization.UnknownFieldException.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FieldErrors {
    private FieldErrors() {
    }

    /** Throws for an element index the descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
