// Stand-in for the R8-outlined data-class toString appends (value, label, value, label) under the name PackedFlags.
package unnamed;

public final class PackedFlags {
    private PackedFlags() {
    }

    /** Appends a, b, c and d in that order. */
    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        Formatter.appendAll(builder, a, b, c, d);
    }
}
