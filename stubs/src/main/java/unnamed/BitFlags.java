// Stand-in for a flags value class of Compose (a set of option bits, e.g. 1022) under the renamed name BitFlags.
package unnamed;

public final class BitFlags {
    public final int value;

    public BitFlags(int value) {
        this.value = value;
    }

    public final boolean has(int flag) {
        return (this.value & flag) != 0;
    }
}
