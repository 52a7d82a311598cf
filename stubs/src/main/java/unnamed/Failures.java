// Stand-in for an R8-merged holder of library statics (here the require(...) failure of kotlinx.serialization's descriptor builder).
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** Throws IllegalArgumentException with the four parts joined as its message. */
    public static void fail(String first, String second, String third, String fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }
}
