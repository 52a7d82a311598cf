/*
 * Node that picks a primary or secondary style holder and keeps that holder's style node attached
 * as a delegate. It also owns one OrientedContentNode delegate, which receives the style, the
 * layout settings and a flag that is true for left-to-right or vertical layouts. updateParams,
 * updateSemantics and onDirectionChanged each work out what changed and push the full set to that
 * delegate. attachedNode remembers which style node was added, so it can be removed before another
 * is attached.
 */
package unnamed;

public final class OrientedDrawNode extends DelegatingNode implements LocalConsumer, SemanticsUpdater {
    public SnapshotHolder primaryStyle;
    public SnapshotHolder secondaryStyle;
    public boolean useSecondaryStyle;
    public boolean clipToBounds;
    public ArrangementSpec arrangement;
    public Emitter alignment;
    public Orientation orientation;
    public FloatSuspendAction insets;
    public ScopeState scope;
    public SnapshotSource styleKey;
    /**
     * Style node currently added through addDelegate; it is kept after detach so a later attach
     * can add it again.
     */
    public DelegatableNode attachedNode;
    public boolean isLtrOrVertical;
    public OrientedContentNode delegate;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onAttachNode() {
        // The flag is computed before the content node is built because its constructor takes it;
        // that node is created only once and kept across later attaches.
        isLtrOrVertical = isLtrOrVertical();
        attachActiveStyle();
        if (delegate == null) {
            OrientedContentNode created = new OrientedContentNode(
                    useSecondaryStyle ? this.secondaryStyle : primaryStyle,
                    arrangement,
                    insets,
                    alignment,
                    orientation,
                    scope,
                    clipToBounds,
                    isLtrOrVertical
            );
            addDelegate(created);
            delegate = created;
        }
    }

    @Override
    public final void onDetachNode() {
        // Only the style delegate is removed. attachedNode keeps its value so that
        // attachActiveStyle adds it back on the next attach.
        if (attachedNode != null) {
            removeDelegate(attachedNode);
        }
    }

    @Override
    public final void updateSemantics() {
        SnapshotSource style = (SnapshotSource) LocalAccess.read(this, ComposeDefaults.defaultCache);
        // A changed local style value discards the secondary style and detaches the current style
        // node before choosing again.
        if (!ComposeHelpersKt.safeEquals(style, styleKey)) {
            styleKey = style;
            secondaryStyle = null;

            if (attachedNode != null) {
                removeDelegate(attachedNode);
            }
            attachedNode = null;
            attachActiveStyle();

            if (delegate != null) {
                delegate.update(useSecondaryStyle ? secondaryStyle : primaryStyle, arrangement, insets, alignment, orientation, scope, clipToBounds, isLtrOrVertical);
            }
        }
    }

    public final void attachActiveStyle() {
        if (this.attachedNode == null) {
            if (useSecondaryStyle) {
                PredicantParserKt.recompose(this, new NodeAction(20, this));
            }
            SnapshotHolder active = useSecondaryStyle ? secondaryStyle : primaryStyle;
            // The holder's node is added only when its base node is not already attached. If
            // active is null, nothing is attached and attachedNode stays null.
            if (active != null && !active.styleNode.baseNode.isAttached) {
                addDelegate(active.styleNode);
                attachedNode = active.styleNode;
            }
            return;
        }
        // A remembered style node is added back only when its base node is detached, as after
        // onDetachNode.
        if (!((StyleNode) attachedNode).baseNode.isAttached) addDelegate(this.attachedNode);
    }

    public final boolean isLtrOrVertical() {
        // Before attach there is no owner to ask, so Ltr is assumed. Example: Rtl with Horizontal
        // gives false, while Rtl with Vertical or any Ltr layout gives true.
        LayoutDirection direction = this.isAttached ? FlowConverters.requireOwner(this).layoutDirection : LayoutDirection.Ltr;
        return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void updateParams(
            SnapshotHolder style,
            ArrangementSpec arrangement,
            FloatSuspendAction insets,
            Emitter alignment,
            Orientation orientation,
            ScopeState scope,
            boolean useSecondaryStyle,
            boolean clipToBounds
    ) {
        // Orientation is stored first because isLtrOrVertical reads it further down.
        this.scope = scope;
        this.orientation = orientation;
        boolean changedSecondary = false;
        boolean changedStyle = false;
        if(this.useSecondaryStyle != useSecondaryStyle){
            this.useSecondaryStyle= useSecondaryStyle;
            changedSecondary = true;
        }
        if (!ComposeHelpersKt.safeEquals(this.primaryStyle, style)) {
            this.primaryStyle = style;
            changedStyle= true;
        }
        // The style node is swapped when the secondary flag flipped, or when the primary style
        // changed while it is the one in use. A primary change while the secondary is active
        // leaves the attached node alone.
        if(changedSecondary || (changedStyle && !useSecondaryStyle)){
            if (this.attachedNode != null) this.removeDelegate(this.attachedNode);
            this.attachedNode = null;
            attachActiveStyle();
        }

        this.clipToBounds = clipToBounds;
        this.insets = insets;
        this.alignment = alignment;
        this.arrangement = arrangement;
        boolean newIsLtrOrVertical = isLtrOrVertical();
        this.isLtrOrVertical = newIsLtrOrVertical;
        if (delegate != null) {
            this.delegate.update(this.useSecondaryStyle ? this.secondaryStyle : primaryStyle, arrangement, insets, alignment, orientation, scope, this.clipToBounds, newIsLtrOrVertical);
        }
    }


    @Override
    public final void onDirectionChanged() {
        // Acts only on an actual change, re-running updateParams with the active style and the
        // other current fields so the delegate receives the new flag.
        boolean newIsLtrOrVertical = isLtrOrVertical();
        if (isLtrOrVertical != newIsLtrOrVertical) {
            isLtrOrVertical = newIsLtrOrVertical;
            SnapshotHolder active = useSecondaryStyle ? secondaryStyle : primaryStyle;
            this.updateParams(active, arrangement, insets, alignment, orientation, scope, useSecondaryStyle, clipToBounds);
        }
    }
}
