// Stand-in for R8-merged error helpers under the name Fail (here: ViewModelProvider.Factory's unsupported create).
package unnamed;

public final class Fail {
    private Fail() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
