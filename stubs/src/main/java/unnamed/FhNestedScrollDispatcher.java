// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher under the renamed name FhNestedScrollDispatcher.
package unnamed;

public final class FhNestedScrollDispatcher {
    /** The nested-scroll node this dispatcher is attached to (null until attached). */
    public ey1 nestedScrollNode;
}
