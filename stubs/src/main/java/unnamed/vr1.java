// Stand-in for the R8-outlined data-class hashCode steps of the Kotlin compiler under the obfuscated holder vr1.
package unnamed;

public final class vr1 {
    private vr1() {
    }

    /** The running hash after a long field. */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The running hash after a boolean field. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The outlined string concatenation of a prefix and an int. */
    public static String k(String prefix, int value) {
        return prefix + value;
    }
}
