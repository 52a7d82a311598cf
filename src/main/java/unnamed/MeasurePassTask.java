/*
 * Deferred task bound to a LayoutMeasureDelegate whose mode picks one of three jobs: 0 measures
 * the node's outer coordinator with the stored constraints, 1 lays out the node's children through
 * the inner coordinator's measure result, and any other value places the outer coordinator at the
 * last recorded position and z-index. Mode 1 reads and writes each child's placement bookkeeping
 * (place order, placed flag, usage by parent, motion-frame flag), so every child must have a
 * measure-pass delegate and the parent's measure result must already exist.
 */
package unnamed;

public final class MeasurePassTask implements Callback {
    public final int mode;
    public final LayoutMeasureDelegate delegate;

    public MeasurePassTask(LayoutMeasureDelegate delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object run() {
        int i = this.mode;
        NodeSet placedUnderMotionFrame = null;
        UnitValue unit = UnitValue.INSTANCE;
        // The delegate whose node is measured, laid out or placed in every mode.
        LayoutMeasureDelegate this_clearMeasurePassQueryCache = this.delegate;
        switch (i) {
            case 0:
                this_clearMeasurePassQueryCache.layoutDelegate.getOuterCoordinator()
                        .measure(this_clearMeasurePassQueryCache.measureConstraints);
                return unit;
            case 1: {
                LayoutNodeDelegate layoutDelegate = this_clearMeasurePassQueryCache.layoutDelegate;
                int index = 0;
                // Place orders are handed out from 0 again for this layout.
                layoutDelegate.nextChildPlaceOrder = 0;
                LayoutTreeNode layoutNode = layoutDelegate.layoutNode;
                NodeVector children = layoutNode.getChildVector();
                Object[] content = children.content;
                int size = children.size;
                for (int i1 = 0; i1 < size; i1++) {
                    LayoutMeasureDelegate child = ((LayoutTreeNode) content[i1]).layoutDelegate.measurePassDelegate;
                    // Before placement each child remembers its last order and is reset to
                    // unplaced with order Integer.MAX_VALUE; a child whose place order is still
                    // Integer.MAX_VALUE after placeChildren is marked not placed below.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    child.isPlaced = false;
                    // Usage recorded as InLayoutBlock is cleared to NotUsed before layout runs
                    // again.
                    if (child.usageByParent == UsageByParent.InLayoutBlock) {
                        child.usageByParent = UsageByParent.NotUsed;
                    }
                }
                NodeVector children2 = layoutNode.getChildVector();
                Object[] content2 = children2.content;
                int size2 = children2.size;
                for (int i1 = 0; i1 < size2; i1++) {
                    ((LayoutTreeNode) content2[i1]).layoutDelegate.measurePassDelegate.alignmentLines.getClass();
                }
                VectorList childList = (VectorList) layoutNode.getChildren();
                int size3 = ((NodeVector) childList.vector).size;
                for (int i1 = 0; i1 < size3; i1++) {
                    LayoutTreeNode child = (LayoutTreeNode) childList.get(i1);
                    // Records which children currently have the motion-frame flag; the set is
                    // created only if at least one does.
                    if (child.nodes.innerCoordinator.placedUnderMotionFrame) {
                        if (placedUnderMotionFrame == null) {
                            placedUnderMotionFrame = new NodeSet();
                        }
                        placedUnderMotionFrame.add(child);
                    }
                    // During placement each child takes the parent's inner-coordinator flag.
                    child.nodes.innerCoordinator.placedUnderMotionFrame =
                            this_clearMeasurePassQueryCache.getInnerCoordinator().placedUnderMotionFrame;
                }
                // Places the children using the measure result, with the flags set as above.
                this_clearMeasurePassQueryCache.getInnerCoordinator().getMeasureResult().placeChildren();
                VectorList childList2 = (VectorList) layoutNode.getChildren();
                int size4 = ((NodeVector) childList2.vector).size;
                for (int i1 = 0; i1 < size4; i1++) {
                    LayoutTreeNode child = (LayoutTreeNode) childList2.get(i1);
                    boolean wasPlacedUnderMotionFrame;
                    if (placedUnderMotionFrame != null) {
                        boolean contains = placedUnderMotionFrame.contains(child);
                        wasPlacedUnderMotionFrame = true;
                        if (!contains) {
                            wasPlacedUnderMotionFrame = false;
                        }
                    } else {
                        wasPlacedUnderMotionFrame = false;
                    }
                    // Restores each child's own flag, true only for children recorded in the set;
                    // for example A true, B false and the parent true give both true during
                    // placement, then A true and B false again.
                    child.nodes.innerCoordinator.placedUnderMotionFrame = wasPlacedUnderMotionFrame;
                }
                NodeVector children3 = layoutNode.getChildVector();
                Object[] content3 = children3.content;
                int size5 = children3.size;
                for (int i1 = 0; i1 < size5; i1++) {
                    LayoutTreeNode child = (LayoutTreeNode) content3[i1];
                    LayoutNodeDelegate childDelegate = child.layoutDelegate;
                    // A changed place order tells the parent that child order changed and
                    // invalidates its layer.
                    if (childDelegate.measurePassDelegate.previousPlaceOrder != child.getPlaceOrder()) {
                        layoutNode.onChildOrderChanged();
                        layoutNode.invalidateLayer();
                        if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                            // The lookahead subtree is also marked not placed when a lookahead
                            // pass is active for the child or it has a lookahead root.
                            if (childDelegate.lookaheadActive || LayoutChecks.hasLookaheadRoot(child)) {
                                LookaheadPassDelegate lookaheadPassDelegate = childDelegate.lookaheadPassDelegate;
                                lookaheadPassDelegate.getClass();
                                lookaheadPassDelegate.markSubtreeNotPlaced(false);
                            }
                            childDelegate.measurePassDelegate.markNotPlaced();
                        }
                    }
                }
                NodeVector children4 = layoutNode.getChildVector();
                Object[] content4 = children4.content;
                int size6 = children4.size;
                for (; index < size6; index++) {
                    AlignmentLineTracker alignmentLines = ((LayoutTreeNode) content4[index]).layoutDelegate.measurePassDelegate.alignmentLines;
                    alignmentLines.getClass();
                    alignmentLines.getClass();
                }
                return unit;
            }
            default: {
                LayoutNodeDelegate layoutDelegate = this_clearMeasurePassQueryCache.layoutDelegate;
                LookaheadCoordinator lookahead = layoutDelegate.getOuterCoordinator().lookaheadDelegate;
                PlacingScope placementScope;
                // Placement uses the lookahead delegate's scope when one exists, otherwise the
                // owner view's scope, which requires the node to have an owner.
                if (lookahead != null) {
                    placementScope = lookahead.placementScope;
                } else {
                    placementScope = ((AndroidOwnerView) OwnerLookup.requireOwner(layoutDelegate.layoutNode)).getPlacementScope();
                }
                ValueCallback layerBlock = this_clearMeasurePassQueryCache.layerBlock;
                if (layerBlock == null) {
                    LayoutTarget coordinator = layoutDelegate.getOuterCoordinator();
                    long position = this_clearMeasurePassQueryCache.lastPosition;
                    float zIndex = this_clearMeasurePassQueryCache.lastZIndex;
                    placementScope.beginPlacement(coordinator);
                    // The stored position is shifted by the coordinator's apparent-to-real offset
                    // before placing; the two branches differ only in passing null or the layer
                    // block.
                    coordinator.placeAt(OffsetMath.plus(position, coordinator.apparentToRealOffset), zIndex, null);
                } else {
                    LayoutTarget coordinator = layoutDelegate.getOuterCoordinator();
                    long position = this_clearMeasurePassQueryCache.lastPosition;
                    float zIndex = this_clearMeasurePassQueryCache.lastZIndex;
                    placementScope.beginPlacement(coordinator);
                    coordinator.placeAt(OffsetMath.plus(position, coordinator.apparentToRealOffset), zIndex, layerBlock);
                }
                return unit;
            }
        }
    }
}
