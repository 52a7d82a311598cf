// Stand-in for kotlin.internal (require failure: IllegalArgumentException) under the obfuscated name lc1.
package unnamed;

public final class lc1 {
    private lc1() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
