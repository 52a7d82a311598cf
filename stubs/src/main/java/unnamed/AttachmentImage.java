// Stand-in for Coil's AsyncImage(model = uri, contentDescription) under the holder name AttachmentImage: an Image leaf carrying the uri and the description.
package unnamed;

public final class AttachmentImage {
    private AttachmentImage() {
    }

    public static void render(String uri, String contentDescription, ComposableStep modifier, UiComposer composer, int changed) {
        LayoutUtils.emitDescribedLeaf((ComposerState) (Object) composer, "Image", contentDescription, modifier.then(new LayoutElement("model", new Object[]{uri})));
    }
}
