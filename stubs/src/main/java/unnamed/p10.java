// Stand-in for kotlin.comparisons.ComparisonsKt.maxOf(a, b) under the obfuscated holder p10.
package unnamed;

public final class p10 {
    private p10() {
    }

    /** maxOf(a, b): the greater, a when equal. */
    public static Comparable N(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
