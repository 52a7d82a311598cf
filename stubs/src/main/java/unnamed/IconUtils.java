// Stand-in for an R8-merged holder of library statics (here kotlinx.serialization's EMPTY_SERIALIZER_ARRAY, Icons.Rounded.Alarm, Modifier.onGloballyPositioned).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IconUtils {
    /** The shared empty serializer array of serializers without type parameters. */
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Icons.Rounded.Alarm. */
    public static IconImage alarmIcon() {
        return (IconImage) MaterialIcons.icon("Rounded.Alarm");
    }

    /** modifier.onGloballyPositioned(onPositioned): kept on the node; nothing is placed, so it is not called. */
    public static Modifier2 onPositioned(Modifier2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier.then(new LayoutElement("onGloballyPositioned", new Object[]{onPositioned}));
    }

    /** The hero card's overlay: the empty overlay (the first commit does not hold its body). */
    public static final OverlayContent DEFAULT = ColorUtils.emptyOverlay;
    /** The tool header card's leading overlay: the empty overlay. */
    public static final OverlayContent emptyLeading = ColorUtils.emptyOverlay;

    /** BoxWithConstraints(modifier) { content }: the content gets the screen width as its maximum. */
    public static void scrollRow(ComposableStep modifier, Object contentAlignment, ComposableLambdaHolder content, UiComposer composer, int changed, int defaults) {
        // contentAlignment and defaults are ignored here, while BoxWithConstraints aligns its
        // content and takes its maximum from the parent's constraints.
        float maxWidth = ((android.content.res.Configuration) composer.consume(CompositionLocals.LOCAL_CONFIG)).screenWidthDp;
        LayoutUtils.emitContainer(composer, "BoxWithConstraints", modifier, () -> content.invoke(new ScrollScope(maxWidth), composer, 0));
    }
}
