// Stand-in for androidx.compose.ui.node.DelegatableNode_androidKt.requireView under the obfuscated holder r30.
package unnamed;

public final class r30 {
    private r30() {
    }

    /** The Android view the node's layout node is attached to. */
    public static android.view.View E(ey1 node) {
        Object owner = NodeLookup.requireLayoutNode(node).owner;
        if (!(owner instanceof android.view.View)) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return (android.view.View) owner;
    }

    /** LazyColumn(modifier, state, ..., content): the lazy list leaf of ListWidgets. */
    public static final void d(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, final y21 content, w31 composer, Object flingBehavior, fy1 modifier, Object overscroll, boolean reverseLayout) {
        Callback4 listContent = new Callback4() {
            @Override
            public Object invoke(Object scope) {
                return content.invoke(scope);
            }
        };
        ListWidgets.lazyList(changed, defaults, state, contentPadding, verticalArrangement, horizontalAlignment, listContent,
                composer, flingBehavior, modifier, overscroll, reverseLayout);
    }

    /**
     * The current page's offset from its snapped position in pixels: the offset fraction times
     * the page size with spacing.
     */
    public static float q(yh0 pagerState) {
        return pagerState.getCurrentPageOffset() * pagerState.o();
    }

    /**
     * Whether the pager moves forward (towards later pages): by the fling velocity, or with no
     * velocity by the sign of the current offset.
     */
    public static boolean z(yh0 pagerState, float velocity) {
        if (velocity != 0.0F) {
            return velocity > 0.0F;
        }
        return pagerState.getCurrentPageOffset() > 0.0F;
    }

    /**
     * startInputSession(service, state, value, imeOptions, offsetMapping): no input method runs in
     * the stand-in (typing reaches a field through its value callback), so the state only keeps the
     * service as its open session.
     */
    public static void J(mj3 service, ao1 state, ij3 value, za1 imeOptions, Object offsetMapping) {
        state.inputSession = service;
    }

    /** endInputSession(state): the state's session is closed. */
    public static void r(ao1 state) {
        state.inputSession = null;
    }

    /** invalidateDraw(node): nothing is drawn in the stand-in. */
    public static void y(qg0 node) {
        Resources.invalidate(node);
    }
}
