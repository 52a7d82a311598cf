// Stand-in for R8-merged statics under the name FlowConverters (here: dagger.hilt.EntryPoints.get).
package unnamed;

public final class FlowConverters {
    private FlowConverters() {
    }

    /** The entry point of a component, or of the component an application or activity holds. */
    public static Object get(Object component, Class entryPoint) {
        if (component instanceof GeneratedComponentManager) {
            return entryPoint.cast(((GeneratedComponentManager) component).getComponent());
        }
        // Anything else is simply cast here; Hilt throws IllegalStateException unless it is a
        // generated component or component manager.
        return entryPoint.cast(component);
    }

    /** FlowKt.flowOn: the flow with its upstream running in context. */
    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    /** DelegatableNodeKt.requireLayoutNode: the layout node the node sits on. */
    public static Layout findLayout(ey1 node) {
        return NodeLookup.requireLayoutNode(node);
    }

    /** A pager's page size plus the spacing between pages (pageSizeWithSpacing). */
    public static float averageItemSize(PagerStateImpl pager) {
        return pager.getLayoutInfo().pageSize + pager.getLayoutInfo().pageSpacing;
    }

    /** DelegatableNodeKt.requireOwner: the view the node's layout node is attached to. */
    public static HostView requireOwner(ey1 node) {
        return (HostView) LayoutOwners.ownerOf(NodeLookup.requireLayoutNode(node));
    }

    /** requireLayoutNode of a focus target. */
    public static LayoutTreeNode layoutNodeOf(TargetNode target) {
        return target.layoutNode;
    }

    /** requireOwner of a drag-and-drop node: its host view. */
    public static Object findHost(DragNode node) {
        return node.host;
    }
}
