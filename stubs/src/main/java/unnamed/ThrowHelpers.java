// Stand-in for an R8-merged holder of the stdlib's iterator throw helper under the name ThrowHelpers.
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    /** next() past the end. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
