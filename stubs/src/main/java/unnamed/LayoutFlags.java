// Stand-in for an R8-merged int constant read under the name LayoutFlags.
package unnamed;

public final class LayoutFlags {
    /** Read for its value only; SwitchingLambda2 case 10 does not use it. */
    public static final int value = 0;

    private LayoutFlags() {
    }
}
