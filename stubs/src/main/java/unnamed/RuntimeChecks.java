// Stand-in for an R8-merged holder of library statics (here the generated-serializer throw of kotlinx.serialization.UnknownFieldException).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Throws for an element index the descriptor does not have. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
