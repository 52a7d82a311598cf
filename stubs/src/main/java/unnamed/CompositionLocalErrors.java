// Stand-in for an R8-merged holder of library statics (here Compose's error for a CompositionLocal read with no provider).
package unnamed;

public final class CompositionLocalErrors {
    private CompositionLocalErrors() {
    }

    /** Throws IllegalStateException naming the CompositionLocal that has no provider. */
    public static void missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
