// Stand-in for androidx.compose.ui.unit.Constraints (a value class over a long) under the obfuscated name w50.
package unnamed;

/** Boxed constraints: a is the packed value, four ints of 16 bits each (min/max width, min/max height). */
public final class w50 {
    public final long a;

    public w50(long packed) {
        this.a = packed;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed; a maximum of Integer.MAX_VALUE is kept as 0xFFFF (infinity). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each bound gets a fixed 16 bits, so a minimum above 65535 wraps (70000 becomes 4464) and
        // a maximum above it reads back as infinity; Compose's Constraints packs with variable bit
        // widths instead.
        return (long) (minWidth & 0xFFFF) | (long) (Math.min(maxWidth, 0xFFFF) & 0xFFFF) << 16
                | (long) (minHeight & 0xFFFF) << 32 | (long) (Math.min(maxHeight, 0xFFFF) & 0xFFFF) << 48;
    }

    public static int minWidth(long packed) {
        return (int) (packed & 0xFFFF);
    }

    public static int maxWidth(long packed) {
        int value = (int) (packed >>> 16 & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minHeight(long packed) {
        return (int) (packed >>> 32 & 0xFFFF);
    }

    public static int maxHeight(long packed) {
        int value = (int) (packed >>> 48 & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask (a default keeps the old value). */
    public static long a(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(packed) : minWidth, (mask & 2) != 0 ? maxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? minHeight(packed) : minHeight, (mask & 8) != 0 ? maxHeight(packed) : maxHeight);
    }
}
