// Stand-in for an R8-merged holder of Modifier.background, RectangleShape and the window-insets paddings (systemBarsPadding, imePadding) named UiExtensions.
package unnamed;

public final class UiExtensions {
    /** RectangleShape. */
    public static final BoxShape RECTANGLE = Equality.rectangle;

    private UiExtensions() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** modifier.background(color, shape). */
    public static fy1 background(ComposableStep modifier, long color, ShapeSpec shape) {
        return Equality.background(modifier, color, shape);
    }

    /** modifier.systemBarsPadding(). */
    public static fy1 systemBarsPadding(ComposableStep modifier) {
        return Sizing.then(modifier, new LayoutElement("systemBarsPadding", new Object[0]));
    }

    /** modifier.imePadding(). */
    public static fy1 imePadding(ComposableStep modifier) {
        return Sizing.then(modifier, new LayoutElement("imePadding", new Object[0]));
    }
}
