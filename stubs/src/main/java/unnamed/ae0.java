// Stand-in for Compose foundation's Arrangement object (Start, Top, Center) under the obfuscated holder ae0; h is the separator entry of a text context menu scope.
package unnamed;

public final class ae0 {
    /** Arrangement.Start. */
    public static final mf b = Alignments.start;
    /** Arrangement.Top. */
    public static final mf c = Arrangements.top;
    /** Arrangement.Center. */
    public static final mf e = new HorizontalArrangement("Center");

    /** The separator entry a text context menu scope adds. */
    public static final Object h = new Object();

    private ae0() {
    }

    /** Icons.Rounded.CheckCircle under the name u. */
    public static ua1 u() {
        return CoroutineLauncher.checkIcon();
    }
}
