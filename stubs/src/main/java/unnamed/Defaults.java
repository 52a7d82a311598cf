// Stand-in for a default-int constant the selection layout builder reads, under the renamed holder Defaults.
package unnamed;

public final class Defaults {
    public static final int value = 0;

    private Defaults() {
    }
}
