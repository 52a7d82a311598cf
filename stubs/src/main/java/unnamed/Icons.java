// Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector) under the holder name Icons: an "Icon" leaf carrying its content description.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(IconImage image, String contentDescription, ComposableStep modifier, long tint, UiComposer composer, int changed) {
        LayoutUtils.emitDescribedLeaf((ComposerState) (Object) composer, "Icon", contentDescription, modifier.then(new LayoutElement("tint", new Object[]{tint})));
    }
}
