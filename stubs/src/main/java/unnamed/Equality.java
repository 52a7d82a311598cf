// Stand-in for kotlin.jvm.internal.Intrinsics (R8-merged with collection helpers and Compose effect calls, Modifier.graphicsLayer/background, RectangleShape) under the renamed name Equality.
package unnamed;

public final class Equality {
    private Equality() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean safeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare: the sign of first - second without overflow. */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** CollectionsKt.throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element): a read-only list of one element. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        Effects.disposableEffect(effect, composer, new Object[]{key});
    }

    /** SideEffect { effect }. */
    public static void sideEffect(Object effect, UiComposer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        Effects.launchedEffect(block, composer, new Object[]{key});
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void effectWithTwoKeys(Object key1, Object key2, Object block, UiComposer composer) {
        Effects.launchedEffect(block, composer, new Object[]{key1, key2});
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void effectWithThreeKeys(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        Effects.launchedEffect(block, composer, new Object[]{key1, key2, key3});
    }

    /** RectangleShape. */
    public static final BoxShape rectangle = new BoxShape(2);

    /** modifier.graphicsLayer(block): the layer block is kept on the element; nothing is drawn. */
    public static fy1 layer(ComposableStep modifier, UnaryBlock block) {
        return Sizing.then(modifier, new LayoutElement("graphicsLayer", new Object[]{block}));
    }

    /** modifier.background(color, shape). */
    public static fy1 background(ComposableStep modifier, long color, ShapeSpec shape) {
        return Sizing.then(modifier, new LayoutElement("background", new Object[]{color, shape}));
    }

    /** RectangleShape, under the name the permission page reads. */
    public static final BoxShape RECTANGLE = rectangle;
}
