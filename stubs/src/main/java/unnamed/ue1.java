// Stand-in for androidx.compose.ui.unit.IntSize (width in the high 32 bits, height in the low) under the obfuscated name ue1.
package unnamed;

public final class ue1 {
    public final long a;

    public ue1(long packed) {
        this.a = packed;
    }

    /** IntSize.equals-impl0. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ue1 && ((ue1) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return (int) (this.a >> 32) + " x " + (int) this.a;
    }
}
