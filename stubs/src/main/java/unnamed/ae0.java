// Stand-in for Compose foundation's Arrangement object (Start, Top, Center) under the obfuscated holder ae0.
package unnamed;

public final class ae0 implements mf {
    /** Arrangement.Start. */
    public static final ae0 b = new ae0("Start");
    /** Arrangement.Top. */
    public static final ae0 c = new ae0("Top");
    /** Arrangement.Center. */
    public static final ae0 e = new ae0("Center");

    public final String name;

    private ae0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement." + this.name;
    }
}
