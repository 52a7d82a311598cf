// Stand-in for an R8-merged holder of library statics under the obfuscated name eu0 (here the generated-serializer throw of UnknownFieldException).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class eu0 {
    private eu0() {
    }

    /** Throws for an element index the descriptor does not have. */
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }
}
