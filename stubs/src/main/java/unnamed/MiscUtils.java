// Stand-in for an R8-merged static holder named MiscUtils (data-class hashCode step).
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** One data-class hashCode step: (hash + value.hashCode()) * factor. */
    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Three strings joined, as an outlined string template. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
