// Stand-in for an R8-merged holder of the Material 3 Icon composable (IconKt.Icon(ImageVector, ...)) named IconView.
package unnamed;

public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): an "Icon" leaf with its description and tint. */
    public static void icon(IconGraphic icon, String contentDescription, ComposableStep modifier, long tint, UiComposer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) (Object) composer;
        ComposableStep chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new LayoutElement("tint", new Object[]{tint}));
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(Layout.CONSTRUCTOR);
        } else {
            impl.useNode();
        }
        ComposeUtils.set(ComposeNodes.setModifier, impl, ModifierUtils.materialize(impl, chain));
        LayoutNode node = impl.currentNode();
        node.kind = "Icon";
        node.contentDescription = contentDescription;
        // The image is only stored on the node and never painted, as the library Icon paints it.
        node.value = icon;
        impl.endGroup(true);
    }
}
