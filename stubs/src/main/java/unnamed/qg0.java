// Stand-in for androidx.compose.foundation.DefaultDebugIndication's instance node under the renamed name qg0.
package unnamed;

/** The indication node of an interaction source: y pressed, z hovered, A focused. */
public final class qg0 extends Node {
    public boolean y;
    public boolean z;
    public boolean A;
}
