// Stand-in for an R8-merged holder of library statics (here Compose's composeImmediateRuntimeError).
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    /** Throws ComposeException for an unexpected use of the runtime. */
    public static void report(String message) {
        throw new ComposeException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
