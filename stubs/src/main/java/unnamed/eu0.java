// Stand-in for an R8-merged holder of library statics under the obfuscated name eu0 (e: the generated-serializer throw of UnknownFieldException; d: the EOFException of a short read).
package unnamed;

import java.io.EOFException;
import kotlinx.serialization.UnknownFieldException;

public final class eu0 {
    /** Which merged lambda this instance is (7: the start alignment of Arrangement.spacedBy). */
    public final int kind;

    private eu0() {
        this.kind = 0;
    }

    /** A merged lambda instance of the given kind. */
    public eu0(int kind) {
        this.kind = kind;
    }

    /** Throws for an element index the descriptor does not have. */
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws the EOFException of a read past the end. */
    public static void d() {
        eu0.<RuntimeException>sneaky(new EOFException());
    }

    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** throwIllegalStateException(message). */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** The generated when-branch failure of an unknown enum ordinal (NoWhenBranchMatchedException). */
    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
