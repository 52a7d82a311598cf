// Stand-in for the outlined data-class hash steps under the renamed holder HashMixer: (hash + field's hash) * multiplier.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
