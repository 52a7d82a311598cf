// Stand-in for an R8-merged holder of Compose's TextUnit accessors (TextUnit.value) named TextUnits.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    /** The float value packed in the low 32 bits. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }
}
