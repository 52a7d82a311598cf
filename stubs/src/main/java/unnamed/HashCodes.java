// Stand-in for the R8-outlined hash helper of Kotlin data classes.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** Adds the float's hash to the running hash, then multiplies by the given factor. */
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
