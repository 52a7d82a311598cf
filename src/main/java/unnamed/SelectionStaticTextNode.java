/*
 * Text layout node that forwards measuring, intrinsic sizes and drawing to a StaticTextDelegate
 * and keeps a TextSelectionController updated about the node. The controller's state receives the
 * node's root coordinates when coordinates attach and on each semantics update, null coordinates
 * on detach, and each pointer signal. onAttach and onDetach call release and restore on the
 * controller once per attach cycle, guarded by attached. The constructor requires a non-null
 * controller.
 */
package unnamed;

import java.util.List;

public final class SelectionStaticTextNode extends NodeBase implements LayoutAware, DrawAware, EventHandler, PointerAware, SemanticsUpdater, FocusAware, RemeasureAware {
    public final StaticTextDelegate delegate;
    public TextSelectionController selectionController;
    /**
     * True between onAttach and onDetach; keeps release and restore from running twice in a row.
     */
    public boolean attached;

    public SelectionStaticTextNode(final TextStyle2 style, final TextStyleSpec styleSpec, final LayoutParams font, final Callback4 onTextChanged, final int color, final boolean writable, final int minLines, final int maxLines, final List smartReply, final Callback4 brush, final TextSelectionController actionLabels) {
        this.selectionController = actionLabels;
        // The delegate gets the same controller as this node.
        final StaticTextDelegate staticTextDelegate = new StaticTextDelegate(style, styleSpec, font, onTextChanged, color, writable, minLines, maxLines, smartReply, brush, this.selectionController, null);
        this.installNode(staticTextDelegate);
        this.delegate = staticTextDelegate;
        // Rejects a null controller; the delegate is built and installed first, so the throw comes
        // after installNode.
        if (this.selectionController == null) {
            throw Formatter.createError("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final boolean hasOverlay() {
        return false;
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope intrinsicScope, final MeasurableNode measurable, final int n) {
        return this.delegate.minIntrinsicWidth(intrinsicScope, measurable, n);
    }

    @Override
    public final void onCoordinatesAttached() {
        final TextSelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // Root coordinates are recomputed on each attach and stored in the controller's state.
            final PinnedItem coordinates = this.computeRootCoordinates();
            selectionController.state = SelectionUtils.update(selectionController.state, null, null, coordinates, 3);
        }
    }

    @Override
    public final void onCoordinatesDetached() {
        final TextSelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // Passes null coordinates to clear the stored position.
            selectionController.state = SelectionUtils.update(selectionController.state, null, null, null, 3);
        }
    }

    @Override
    public final void updateSemantics() {
        final TextSelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            final PinnedItem coordinates = this.computeRootCoordinates();
            selectionController.state = SelectionUtils.update(selectionController.state, null, null, coordinates, 3);
        }
    }

    /**
     * Walks from this node with a PinnedItemCollector that writes into valueHolder, and returns
     * whatever the collector stored there.
     */
    public final PinnedItem computeRootCoordinates() {
        final ObjectHolder valueHolder = new ObjectHolder();
        ModifierUtils.traverse(this, new PinnedItemCollector(valueHolder, this));
        return (PinnedItem) valueHolder.value;
    }

    @Override
    public final void draw(final CanvasScope canvasScope) {
        this.delegate.draw(canvasScope);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope intrinsicScope, final MeasurableNode measurable, final int n) {
        return this.delegate.maxIntrinsicWidth(intrinsicScope, measurable, n);
    }

    @Override
    public final MeasureOutcome measure(final MeasuringScope measuringScope, final MeasurableNode measurable, final long n) {
        return this.delegate.measure(measuringScope, measurable, n);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope intrinsicScope, final MeasurableNode measurable, final int n) {
        return this.delegate.minIntrinsicHeight(intrinsicScope, measurable, n);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope intrinsicScope, final MeasurableNode measurable, final int n) {
        return this.delegate.maxIntrinsicHeight(intrinsicScope, measurable, n);
    }

    @Override
    public final void onAttach(final TextDirectionInfo span) {
        // Only the first onAttach after a detach calls release.
        if (!this.attached) {
            this.attached = true;
            final TextSelectionController selectionController = this.selectionController;
            if (selectionController != null) {
                selectionController.release();
            }
        }
    }

    @Override
    public final void handle(final PointerSignal pointerSignal) {
        final TextSelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // Records the pointer signal in the state, then marks the timeline unsorted and moves
            // its primary driver, if there is one, to the controller's anchor.
            selectionController.state = SelectionUtils.update(selectionController.state, pointerSignal, null, null, 6);
            final TimelineController timeline = selectionController.timeline;
            final long anchor = selectionController.anchor;
            timeline.sorted = false;
            final SelectionDriver primary = timeline.primary;
            if (primary != null) {
                primary.setPosition(anchor);
            }
        }
    }

    @Override
    public final void onDetach() {
        // restore runs only if onAttach has run since the last detach.
        if (this.attached) {
            this.attached = false;
            final TextSelectionController selectionController = this.selectionController;
            if (selectionController != null) {
                selectionController.restore();
            }
        }
    }
}
