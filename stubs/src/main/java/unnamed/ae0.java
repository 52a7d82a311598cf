// Stand-in for Compose foundation's Arrangement object (Start, Top, Center) under the obfuscated holder ae0; h is the separator entry of a text context menu scope.
package unnamed;

public final class ae0 implements mf {
    /** Arrangement.Start. */
    public static final ae0 b = new ae0("Start");
    /** Arrangement.Top. */
    public static final ae0 c = new ae0("Top");
    /** Arrangement.Center. */
    public static final ae0 e = new ae0("Center");

    /** The separator entry a text context menu scope adds. */
    public static final Object h = new Object();

    public final String name;

    private ae0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement." + this.name;
    }
}
