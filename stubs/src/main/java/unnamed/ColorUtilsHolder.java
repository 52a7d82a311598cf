// Stand-in for an R8-merged holder named ColorUtilsHolder (here: LocalViewConfiguration.current.touchSlop).
package unnamed;

public final class ColorUtilsHolder {
    private ColorUtilsHolder() {
    }

    /** The touch slop of the composition's context, in pixels. */
    public static float touchSlop(UiComposer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        return android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
