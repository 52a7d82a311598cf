// Stand-in for kotlin.ULong.equals-impl0 (as Compose's Color.equals-impl0 uses it) under the renamed holder UnsignedLongs.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    /** Two unsigned longs are equal when their bits are. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
